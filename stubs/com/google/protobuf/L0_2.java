// Stand-in for protobuf-lite: SchemaUtil (k mergeUnknownFields: the source's unknown fields follow the target's)
package com.google.protobuf;

public final class L0_2 {
    private L0_2() {}

    public static void k(V0_2 schema, Object targetMessage, Object sourceMessage) {
        GeneratedMessageLite target = (GeneratedMessageLite) targetMessage;
        UnknownFieldSetLite source = ((GeneratedMessageLite) sourceMessage).unknownFields;
        if (source.a == 0) {
            return;
        }
        target.unknownFields = UnknownFieldSetLite.mutableCopyOf(target.unknownFields, source);
    }
}
