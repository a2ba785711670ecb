/*
 * Exposes the stream's internal array itself; only the first size() bytes hold written data.
 */
package app.io

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray {
        return this.buf
    }
}
