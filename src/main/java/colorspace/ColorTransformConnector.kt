/*
 * Converts packed colors from one RGB color space to another. The constructor builds one 3×3
 * matrix from linear source components to linear destination components. When the two white points
 * differ, each one that is not the reference white is first adapted to it. convert decodes each
 * channel to linear values, applies the matrix, encodes the result for the destination and repacks
 * it with alpha unchanged.
 */
package colorspace

import graphics.ColorFactory
import graphics.ColorValue

class ColorTransformConnector(
    val source: RgbColorSpace,
    val destination: RgbColorSpace,
) : ColorConnector(source, destination, source, null) {

    // Converts linear components of the source space into linear components of the destination space.
    val matrix: FloatArray

    init {
        val srcColorSpace = source.whitePoint
        val dstColorSpace = destination.whitePoint

        // With equal white points no adaptation is needed: source to XYZ, then XYZ to destination.
        matrix = if (ColorMath.compare(srcColorSpace, dstColorSpace)) {
            ColorMath.multiply(destination.fromXyzMatrix, source.toXyzMatrix)
        } else {
            val srcWhitePoint = srcColorSpace.toXyz()
            val dstWhitePoint = dstColorSpace.toXyz()

            var toXYZ = source.toXyzMatrix
            var fromXYZ = destination.fromXyzMatrix

            // The destination is adapted to the reference white and then inverted, which gives a
            // matrix from reference-white XYZ to destination values.
            if (!ColorMath.compare(dstColorSpace, ColorMath.referenceWhitePoint)) {
                fromXYZ = ColorMath.multiply(
                    ColorMath.chromaticAdaptation(
                        Adaptation.standard.matrix,
                        dstWhitePoint,
                        ColorMath.referenceWhitePointXyz.copyOf(ColorMath.referenceWhitePointXyz.size)
                    ), destination.toXyzMatrix
                )
                fromXYZ = ColorMath.inverse(fromXYZ)
            }

            // The source is adapted the same way but not inverted, so it maps source values into
            // reference-white XYZ.
            if (!ColorMath.compare(srcColorSpace, ColorMath.referenceWhitePoint)) {
                toXYZ = ColorMath.multiply(
                    ColorMath.chromaticAdaptation(
                        Adaptation.standard.matrix,
                        srcWhitePoint,
                        ColorMath.referenceWhitePointXyz.copyOf(ColorMath.referenceWhitePointXyz.size)
                    ), source.toXyzMatrix
                )
            }

            // The right-hand factor acts first, so source to XYZ runs before XYZ to destination.
            ColorMath.multiply(fromXYZ, toXYZ)
        }
    }

    override fun convert(p0: Long): Long {
        val r = ColorValue.red(p0)
        val g = ColorValue.green(p0)
        val b = ColorValue.blue(p0)
        val a = ColorValue.alpha(p0)

        val src = source.decodeFunction
        // The source decode function turns encoded components into linear ones before the matrix
        // applies.
        val r2 = src.invoke(r.toDouble()).toFloat()
        val g2 = src.invoke(g.toDouble()).toFloat()
        val b2 = src.invoke(b.toDouble()).toFloat()

        // The matrix is column-major: entries 0, 3 and 6 form its first row.
        val tmp0 = matrix[0] * r2 + matrix[3] * g2 + matrix[6] * b2
        val tmp1 = matrix[1] * r2 + matrix[4] * g2 + matrix[7] * b2
        val tmp2 = matrix[2] * r2 + matrix[5] * g2 + matrix[8] * b2

        val dst = destination
        val r3 = dst.encodeFunction.invoke(tmp0.toDouble()).toFloat()
        val g3 = dst.encodeFunction.invoke(tmp1.toDouble()).toFloat()
        val b3 = dst.encodeFunction.invoke(tmp2.toDouble()).toFloat()

        return ColorFactory.create(
            r3,
            g3, b3, a,
            dst
        )
    }
}
