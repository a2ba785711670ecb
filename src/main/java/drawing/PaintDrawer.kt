package drawing

import graphics.AndroidPath

/**
 * Draw blocks merged into one class; kind 16 draws the content clipped to the path. Nothing is
 * drawn in this build, so the block only keeps its path for the draw pass.
 */
class PaintDrawer(val path: AndroidPath, val kind: Int) : (Any?) -> Any? {
    /**
     * Any scope is accepted, including null, and the result is always Unit.
     */
    override fun invoke(scope: Any?): Any? = Unit
}
