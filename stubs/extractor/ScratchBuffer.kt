// Stand-in for ExoPlayer's ParsableByteArray: bytes read from a position, big-endian unless named
package extractor

class ScratchBuffer(size: Int) {
    @JvmField
    val data = ByteArray(size)
    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }

    private fun next(): Int = data[position++].toInt() and 0xff

    fun readInt(): Int = (next() shl 24) or (next() shl 16) or (next() shl 8) or next()

    fun readLittleEndianUnsignedInt(): Long =
        next().toLong() or (next().toLong() shl 8) or (next().toLong() shl 16) or (next().toLong() shl 24)
}
