// Stand-in for Compose UI: an R8-merged name for the pointer dispatch's HitPathTracker owner (tracker, addHitPath, dispatchChanges) and a canvas holder (canvas)
package scene

import node.HitResult

/**
 * dispatchChanges sends nothing to any node; it only reports whether the tracker has a child path,
 * unlike Compose.
 */
class NodeContext(val tracker: Any) {
    fun canvas(): Canvas = Canvas()

    fun addHitPath(pointerId: Long, isDown: Boolean, hits: HitResult) {
        (tracker as tracking.PathTracker).add(pointerId, hits)
    }

    /** Tells the hit nodes of the batch's changes; true when any node was told. */
    fun dispatchChanges(batch: input.EventBatch, isInBounds: Boolean): Boolean =
        (tracker as tracking.PathTracker).children.size > 0

    /** Nothing is drawn here: save, restore and clips do nothing. */
    class Canvas {
        fun save() {}

        fun restore() {}

        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {}
    }
}
