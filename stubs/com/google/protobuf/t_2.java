// Stand-in for protobuf-lite: CodedOutputStream.ArrayEncoder, writing into a slice of a byte array (b0 spaceLeft)
package com.google.protobuf;

public final class t_2 extends v_2 {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public t_2(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        if ((offset | length | (buffer.length - (offset + length))) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", buffer.length, offset, length));
        }
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /**
     * Nothing here advances position, so b0 stays at the length passed in; the library's encoder
     * lowers it as bytes are written.
     */
    public int b0() {
        return limit - position;
    }
}
