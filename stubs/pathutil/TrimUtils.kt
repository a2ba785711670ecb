// Stand-in for Lottie: Utils.applyTrimPathIfNeeded under a compiled-form name (applyTrim keeps the part of the path between start and end,
// both fractions of its length, moved on by offset; matrix is the shared scratch matrix)
package pathutil

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object TrimUtils {
    @JvmField
    val matrix = Matrix()

    @JvmStatic
    fun applyTrim(path: Path?, startValue: Float, endValue: Float, offsetValue: Float) {
        if (path == null) return
        // A new PathMeasure and new scratch Paths are made on every call, where Lottie reuses
        // thread-local ones; the trimmed path comes out the same.
        val pathMeasure = PathMeasure(path, false)
        val length = pathMeasure.length
        if (startValue == 1f && endValue == 0f) return
        if (length < 1f || abs(endValue - startValue - 1) < .01) return
        val start = length * startValue
        val end = length * endValue
        val offset = offsetValue * length
        var newStart = min(start, end) + offset
        var newEnd = max(start, end) + offset
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length)
            newEnd = floorMod(newEnd, length)
        }
        if (newStart < 0) newStart = floorMod(newStart, length)
        if (newEnd < 0) newEnd = floorMod(newEnd, length)
        if (newStart == newEnd) {
            path.reset()
            return
        }
        if (newStart >= newEnd) newStart -= length
        val trimmed = Path()
        pathMeasure.getSegment(newStart, newEnd, trimmed, true)
        if (newEnd > length) {
            val rest = Path()
            pathMeasure.getSegment(0f, newEnd % length, rest, true)
            trimmed.addPath(rest)
        } else if (newStart < 0) {
            val rest = Path()
            pathMeasure.getSegment(length + newStart, length, rest, true)
            trimmed.addPath(rest)
        }
        path.set(trimmed)
    }

    private fun floorMod(x: Float, y: Float): Float = x - y * kotlin.math.floor(x / y)
}
