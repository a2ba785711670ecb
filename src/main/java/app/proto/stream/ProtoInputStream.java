/*
 * Exposes a message as an InputStream that serializes lazily. Until the first read the stream
 * holds only the message; a read then either writes it straight into the caller's buffer or turns
 * it into a byte array stream that later reads drain. Once the message is used up the field is
 * null and byteStream, if any, is the only source, so available and read change their answers from
 * that point on.
 */
package app.proto.stream;

import com.google.protobuf.C0_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.v_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import transport.KnownLength;

public final class ProtoInputStream extends InputStream implements KnownLength {
    public u0_2 message;
    public final C0_2 parser;
    public ByteArrayInputStream byteStream;

    @Override
    public int read() {
        u0_2 messageLite = this.message;
        if (messageLite != null) {
            // The first single-byte read serializes the whole message; clearing message afterwards
            // stops that from happening a second time.
            this.byteStream = new ByteArrayInputStream(messageLite.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream inputStream = this.byteStream;
        if (inputStream != null) return inputStream.read();
        // With neither a message nor a byte stream, the stream has ended.
        return -1;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        u0_2 messageLite = this.message;
        if (messageLite != null) {
            int size = messageLite.getSerializedSize();
            // An empty message ends the stream at once with -1 and drops both sources.
            if (size == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            }
            // For example, with len 100 and size 40 the 40 bytes go to buffer[off] through
            // buffer[off+39] and 40 is returned. With len 10 the message becomes a byte stream
            // instead, and 10 bytes are copied.
            if (len >= size) {
                // Serialize straight into the caller's buffer when it is large enough.
                Logger logger = v_2.d;
                t_2 output = new t_2(buffer, off, size);
                this.message.writeTo(output);
                // A nonzero result after writing raises IllegalStateException instead of returning
                // a partial count.
                if (output.b0() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                this.message = null;
                this.byteStream = null;
                return size;
            }
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream inputStream = this.byteStream;
        if (inputStream != null) return inputStream.read(buffer, off, len);
        return -1;
    }

    public ProtoInputStream(u0_2 messageLite, C0_2 parser) {
        this.message = messageLite;
        this.parser = parser;
    }

    @Override
    public int available() {
        u0_2 messageLite = this.message;
        // Before the first read this is the full serialized size; after it, whatever is left in
        // the byte stream.
        if (messageLite != null) return messageLite.getSerializedSize();
        ByteArrayInputStream inputStream = this.byteStream;
        if (inputStream != null) return inputStream.available();
        return 0;
    }
}
