// Stand-in for protobuf-lite: ByteString under its compiled name; the bytes and size are the shaded copy's (androidx.datastore.preferences.protobuf.ByteString)
package com.google.protobuf;

public class n_2 extends androidx.datastore.preferences.protobuf.ByteString {
    public n_2(byte[] bytes) {
        super(bytes);
    }
}
