// Stand-in for Compose UI: Size's packed width and height
package geometry

object SizeMath {
    @JvmStatic fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic fun height(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
