// Stand-in for Compose UI: ColorSpaceKt's 3x3 matrix helpers (column-major), white-point compare and the D50 reference white
package colorspace

import kotlin.math.abs

object ColorMath {
    @JvmField val referenceWhitePoint = WhitePoint(0.34567f, 0.35850f)
    @JvmField val referenceWhitePointXyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    @JvmStatic
    fun compare(a: WhitePoint, b: WhitePoint): Boolean = a === b || (abs(a.x - b.x) < 1e-3f && abs(a.y - b.y) < 1e-3f)

    @JvmStatic
    fun multiply(lhs: FloatArray, rhs: FloatArray): FloatArray = FloatArray(9) { i ->
        val row = i % 3
        val col = i / 3
        lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2]
    }

    @JvmStatic
    fun inverse(m: FloatArray): FloatArray {
        val a = m[0]; val b = m[3]; val c = m[6]
        val d = m[1]; val e = m[4]; val f = m[7]
        val g = m[2]; val h = m[5]; val i = m[8]
        val xA = e * i - f * h
        val xB = f * g - d * i
        val xC = d * h - e * g
        val det = a * xA + b * xB + c * xC
        return floatArrayOf(
            xA / det, xB / det, xC / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
        )
    }

    /** The von Kries transform taking XYZ under srcWhitePoint to XYZ under dstWhitePoint through the cone space of matrix. */
    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
        val src = timesVector(matrix, srcWhitePoint)
        val dst = timesVector(matrix, dstWhitePoint)
        val diagonal = FloatArray(9).also { it[0] = dst[0] / src[0]; it[4] = dst[1] / src[1]; it[8] = dst[2] / src[2] }
        return multiply(inverse(matrix), multiply(diagonal, matrix))
    }

    private fun timesVector(m: FloatArray, v: FloatArray) = FloatArray(3) { r -> m[r] * v[0] + m[3 + r] * v[1] + m[6 + r] * v[2] }
}
