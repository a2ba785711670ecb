// Stand-in for Compose animation: easing curves (LINEAR; PRIMARY = FastOutSlowInEasing, the cubic Bézier 0.4, 0, 0.2, 1)
package motion

object EasingCurves {
    @JvmField val LINEAR: (Float) -> Float = { it }
    @JvmField val PRIMARY: (Float) -> Float = cubic(0.4f, 0.0f, 0.2f, 1.0f)

    /** The curve's y where its x is the given fraction, found by bisection on the curve's parameter. */
    private fun cubic(a: Float, b: Float, c: Float, d: Float): (Float) -> Float = { fraction ->
        fun at(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
        var low = 0f
        var high = 1f
        repeat(30) { val mid = (low + high) / 2; if (at(a, c, mid) < fraction) low = mid else high = mid }
        at(b, d, (low + high) / 2)
    }
}
