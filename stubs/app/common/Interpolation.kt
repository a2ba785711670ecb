// Stand-in for Compose UI: the font-scale table lookup (linear between the table's points, from 0; past its end, the last point's ratio)
package app.common

import kotlin.math.abs
import kotlin.math.sign

object Interpolation {
    @JvmStatic
    fun interpolate(value: Float, from: FloatArray, to: FloatArray): Float {
        val magnitude = abs(value)
        val index = from.binarySearch(magnitude)
        if (index >= 0) return to[index] * sign(value)
        val lower = -(index + 1) - 1
        if (lower >= from.size - 1) {
            val lastFrom = from.last()
            return if (lastFrom == 0f) 0f else value * (to.last() / lastFrom)
        }
        val startFrom = if (lower == -1) 0f else from[lower]
        val startTo = if (lower == -1) 0f else to[lower]
        val endFrom = from[lower + 1]
        val endTo = to[lower + 1]
        val fraction = (magnitude - startFrom) / (endFrom - startFrom)
        return (startTo + (endTo - startTo) * fraction) * sign(value)
    }
}
