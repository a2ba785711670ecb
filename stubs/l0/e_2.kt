// Stand-in for Compose UI: RoundRect under its shrunk name (e, f, g, h the top-left, top-right, bottom-right and bottom-left corner radii, packed x and y; b() width, a() height)
package l0

class e_2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    fun b(): Float = right - left

    fun a(): Float = bottom - top

    /** The eight radii, x then y for each corner clockwise from the top left, as the platform path takes them. */
    fun radii(): FloatArray = longArrayOf(e, f, g, h).flatMap { listOf(c_2.d(it), c_2.e(it)) }.toFloatArray()
}
