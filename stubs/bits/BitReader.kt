// Stand-in for media3: ParsableBitArray (reads bits most significant first)
package bits

class BitReader(private val data: ByteArray) {
    private var position = 0

    fun bitsLeft(): Int = data.size * 8 - position

    fun readBit(): Boolean = readBits(1) == 1

    fun readBits(n: Int): Int {
        var v = 0
        repeat(n) {
            val bit = (data[position shr 3].toInt() shr (7 - (position and 7))) and 1
            v = (v shl 1) or bit
            position++
        }
        return v
    }

    fun skipBit() = skipBits(1)

    fun skipBits(n: Int) {
        position += n
    }
}
