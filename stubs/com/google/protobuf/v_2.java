// Stand-in for protobuf-lite: CodedOutputStream (d its logger; D computeTagSize, E computeUInt32SizeNoTag, z computeBytesSize)
package com.google.protobuf;

import java.util.logging.Logger;

public abstract class v_2 {
    public static final Logger d = Logger.getLogger(v_2.class.getName());

    /** A tag is the field number shifted past the three wire-type bits, written as a varint. */
    public static int D(int fieldNumber) {
        return E(fieldNumber << 3);
    }

    /** Bytes of a varint: seven bits each. */
    public static int E(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** Tag, length and the bytes themselves. */
    public static int z(int fieldNumber, n_2 value) {
        int size = value.size();
        return D(fieldNumber) + E(size) + size;
    }
}
