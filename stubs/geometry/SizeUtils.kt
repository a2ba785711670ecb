// Stand-in for Compose UI geometry: Size packed in a Long (width high, height low, as float bits).
package geometry

object SizeUtils {
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
