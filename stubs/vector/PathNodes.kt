// Stand-in for Compose UI: the path commands of a vector (kept, not drawn: nothing is drawn here)
package vector

class MoveTo(@JvmField val x: Float, @JvmField val y: Float)

class LineTo(@JvmField val x: Float, @JvmField val y: Float)

class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)

object ClosePath

object FillType {
    const val DEFAULT = 0
}
