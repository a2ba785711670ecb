// Stand-in for Compose UI: PathNode.CurveTo (kept, not drawn: nothing is drawn here)
package vector

class CurveTo(
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
    @JvmField val x3: Float,
    @JvmField val y3: Float,
)
