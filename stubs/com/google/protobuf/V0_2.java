// Stand-in for protobuf-lite: UnknownFieldSetLiteSchema (a getBuilderFromMessage: the message's own mutable unknown-field set, made on first use)
package com.google.protobuf;

public class V0_2 {
    public static UnknownFieldSetLite a(Object message) {
        GeneratedMessageLite generated = (GeneratedMessageLite) message;
        UnknownFieldSetLite fields = generated.unknownFields;
        if (fields == UnknownFieldSetLite.f) {
            fields = new UnknownFieldSetLite();
            generated.unknownFields = fields;
        }
        return fields;
    }
}
