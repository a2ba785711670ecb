// Stand-in for protobuf (as shaded in androidx.datastore): ByteString, immutable bytes
package androidx.datastore.preferences.protobuf

open class ByteString(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun byteAt(index: Int): Byte = bytes[index]
}
