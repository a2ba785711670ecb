// Stand-in for protobuf-lite: AbstractMessageLite (getParserForType; toByteArray writes the message into an array of its size)
package com.google.protobuf;

import java.io.IOException;

public abstract class L_2 implements u0_2 {
    public abstract C0_2 getParserForType();

    @Override
    public byte[] toByteArray() {
        try {
            byte[] result = new byte[getSerializedSize()];
            t_2 output = new t_2(result, 0, result.length);
            writeTo(output);
            if (output.b0() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }
}
