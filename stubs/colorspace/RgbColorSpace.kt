// Stand-in for Compose UI: colorspace Rgb (primaries as an RGB->XYZ matrix, a white point, transfer functions clamped to min..max); n0.c_2 is ColorSpace's shrunk name
package colorspace

class RgbColorSpace(
    name: String,
    val toXyzMatrix: FloatArray,
    val whitePoint: WhitePoint,
    val rawEncodeFunction: (Double) -> Double,
    val rawDecodeFunction: (Double) -> Double,
    val min: Float,
    val max: Float,
    id: Int,
) : ColorSpace(name, ColorModel.Rgb, id), n0.c_2 {
    val fromXyzMatrix: FloatArray = ColorMath.inverse(toXyzMatrix)
    private val encoder = ColorRangeMapper(this, 1)
    private val decoder = ColorRangeMapper(this, 0)
    val encodeFunction: (Double) -> Double = { encoder(it) as Double }
    val decodeFunction: (Double) -> Double = { decoder(it) as Double }

    override fun getMinValue(component: Int): Float = min
    override fun getMaxValue(component: Int): Float = max

    private fun toXyz(r: Float, g: Float, b: Float): FloatArray {
        val v = floatArrayOf(r, g, b).map { decodeFunction(it.toDouble()).toFloat() }
        return FloatArray(3) { i -> toXyzMatrix[i] * v[0] + toXyzMatrix[3 + i] * v[1] + toXyzMatrix[6 + i] * v[2] }
    }

    override fun toXy(r: Float, g: Float, b: Float): Long {
        val xyz = toXyz(r, g, b)
        val sum = xyz[0] + xyz[1] + xyz[2]
        val x = if (sum == 0f) 0f else xyz[0] / sum
        val y = if (sum == 0f) 0f else xyz[1] / sum
        return geometry.Offsets.pack(x, y)
    }

    override fun luminance(a: Float, b: Float, third: Float): Float = toXyz(a, b, third)[1]

    override fun transform(r0: Float, r1: Float, r2: Float, alpha: Float, dest: ColorSpace): Long =
        ColorTransformConnector(this, dest as RgbColorSpace).convert(graphics.ColorFactory.create(r0, r1, r2, alpha, this))
}
