// Stand-in for Compose UI: ContentDrawScope (canvasScope: its DrawScope, size and draw context; nothing is drawn here)
package node

import scene.NodeContext

class NodeDrawScope(val canvasScope: CanvasScope) {
    class CanvasScope(private val packedSize: Long, val drawContext: DrawContext) {
        fun size(): Long = packedSize
    }

    /** currentSize and canvas; transformBox holds the context whose canvas clips. */
    class DrawContext(private val packedSize: Long, val transformBox: Any) {
        fun currentSize(): Long = packedSize

        fun canvas(): NodeContext.Canvas = NodeContext.Canvas()
    }
}
