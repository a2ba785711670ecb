// Stand-in for Compose UI geometry: Size packed in a Long (width high, height low, as float bits).
package geometry

object SizeUtils {
    @JvmStatic fun width(packed: Long): Float = Offsets.x(packed)
    @JvmStatic fun height(packed: Long): Float = Offsets.y(packed)
}
