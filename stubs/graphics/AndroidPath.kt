// Stand-in for Compose UI graphics: AndroidPath (an android.graphics.Path and the RectF it reuses for ovals; compiled forms: e reset,
// d combine two paths by an op, c its bounds).
package graphics

import android.graphics.Path
import android.graphics.RectF

class AndroidPath(val path: Path = Path()) {
    var rect: RectF? = null

    fun e() = path.reset()

    /** Ops by Compose's numbering: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun d(first: AndroidPath, second: AndroidPath, op: Int): Boolean = path.op(first.path, second.path, Path.Op.values()[op])

    fun c(): l0.d_2 {
        val bounds = RectF()
        path.computeBounds(bounds, true)
        return l0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
