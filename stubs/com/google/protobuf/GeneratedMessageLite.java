// Stand-in for protobuf-lite: GeneratedMessageLite, the generated messages' base (unknownFields, newMutableInstance)
package com.google.protobuf;

public abstract class GeneratedMessageLite extends L_2 {
    protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.f;

    /** A new, empty, mutable message of this type (the generated code makes it). */
    protected abstract Object newMutableInstance();
}
