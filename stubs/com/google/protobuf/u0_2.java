// Stand-in for protobuf-lite: MessageLite (and its nested Builder: buildPartial)
package com.google.protobuf;

import java.io.IOException;

public interface u0_2 {
    int getSerializedSize();

    void writeTo(v_2 output) throws IOException;

    byte[] toByteArray();

    Builder newBuilderForType();

    interface Builder {
        u0_2 buildPartial();
    }
}
