/*
 * Schema for messages that carry an extension schema, built from a helper, that schema and a
 * default instance. New instances come from the default instance. The hash, equality and
 * serialized size it computes depend only on each message's unknown-field set, and the size is
 * memoised on that set.
 */
package com.google.protobuf;

import messages.MessageExtensions;

import reader.FieldReader;

public final class y0_2 implements K0_2 {
    public final u0_2 a;
    public final V0_2 b;
    public final A c;

    public y0_2(V0_2 helper, A extensionSchema, u0_2 defaultInstance) {
        this.b = helper;
        // A null extension schema is rejected at construction with NullPointerException; the
        // helper and the default instance are not checked.
        if (extensionSchema == null) {
            throw new NullPointerException();
        }
        this.c = extensionSchema;
        this.a = defaultInstance;
    }

    @Override
    public final void a(Object targetMessage, Object sourceMessage) {
        L0_2.k(this.b, targetMessage, sourceMessage);
    }

    @Override
    public final void b(Object message) {
        this.b.getClass();
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        this.c.getClass();
        MessageExtensions.get(message);
        throw null;
    }

    @Override
    public final boolean c(Object message) {
        this.c.getClass();
        MessageExtensions.get(message);
        throw null;
    }

    @Override
    public final Object d() {
        u0_2 messageLite = this.a;
        // A GeneratedMessageLite default yields a fresh mutable instance directly. Any other
        // default goes through a new builder and buildPartial, which skips required-field checks.
        if (messageLite instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite) messageLite).newMutableInstance();
        }
        return messageLite.newBuilderForType().buildPartial();
    }

    @Override
    public final void e(Object message, m0_2 writer) {
        this.c.getClass();
        MessageExtensions.get(message);
        throw null;
    }

    @Override
    public final void f(Object message, byte[] data, int position, int limit, g_2 registry) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        if (unknownFieldSetLite == UnknownFieldSetLite.f) {
            generatedMessageLite.unknownFields = new UnknownFieldSetLite();
        }
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int g(GeneratedMessageLite message) {
        this.b.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void h(Object message, FieldReader input, z_2 extensionRegistry) {
        this.b.getClass();
        V0_2.a(message);
        this.c.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int i(GeneratedMessageLite message) {
        this.b.getClass();
        UnknownFieldSetLite unknownFieldSetLite = message.unknownFields;
        int memoizedSize = unknownFieldSetLite.d;
        // A memoised size of -1 means the size has not been computed yet; any other value is
        // returned without iterating.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFieldSetLite.a; index++) {
            // Shifting the stored tag right by three drops the wire type, so tag 26 gives field
            // number 3.
            int fieldNumber = unknownFieldSetLite.b[index] >>> 3;
            n_2 value = (n_2) unknownFieldSetLite.c[index];
            int entrySize = v_2.z(3, value) + v_2.E(fieldNumber) + v_2.D(2) + v_2.D(1) * 2;
            size += entrySize;
        }
        // The total is cached on the unknown-field set, so the next call returns it from the check
        // above.
        unknownFieldSetLite.d = size;
        return size;
    }

    @Override
    public final boolean j(GeneratedMessageLite message, GeneratedMessageLite other) {
        this.b.getClass();
        // Equality looks only at the unknown-field sets; no other field of either message is
        // compared.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
}
