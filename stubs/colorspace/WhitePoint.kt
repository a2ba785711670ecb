// Stand-in for Compose UI: colorspace WhitePoint (a chromaticity x, y; toXyz = its XYZ with Y = 1)
package colorspace

class WhitePoint(val x: Float, val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}
