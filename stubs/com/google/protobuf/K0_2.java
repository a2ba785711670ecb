// Stand-in for protobuf-lite: Schema, a message type's operations (a mergeFrom message, b makeImmutable, c isInitialized, d newInstance, e writeTo, f mergeFrom bytes, g hashCode, h mergeFrom reader, i getSerializedSize, j equals)
package com.google.protobuf;

import java.io.IOException;

import reader.FieldReader;

public interface K0_2 {
    void a(Object targetMessage, Object sourceMessage);

    void b(Object message);

    boolean c(Object message);

    Object d();

    void e(Object message, m0_2 writer) throws IOException;

    void f(Object message, byte[] data, int position, int limit, g_2 registers) throws IOException;

    int g(GeneratedMessageLite message);

    void h(Object message, FieldReader input, z_2 extensionRegistry) throws IOException;

    int i(GeneratedMessageLite message);

    boolean j(GeneratedMessageLite message, GeneratedMessageLite other);
}
