// Stand-in for protobuf (as shaded in androidx.datastore): ByteString under its compiled name (a = byteAt)
package androidx.datastore.preferences.protobuf

class g_2(bytes: ByteArray) : ByteString(bytes) {
    fun a(index: Int): Byte = byteAt(index)
}
