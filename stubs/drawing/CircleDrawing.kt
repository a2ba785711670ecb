// Stand-in for Compose UI: DrawScope.drawCircle with defaults (nothing is drawn here)
package drawing

object CircleDrawing {
    @JvmStatic fun drawCircle(scope: node.NodeDrawScope, color: Long, radius: Float, center: Long, mask: Int) {}
}
