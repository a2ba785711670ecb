// Stand-in for Compose UI: the draw context's restore after a clip (the canvas and size as before)
package restore

object DrawRestore {
    /**
     * previousSize is ignored and only the canvas is restored; Compose also sets the draw size
     * back.
     */
    @JvmStatic fun restore(drawContext: node.NodeDrawScope.DrawContext, previousSize: Long) {
        drawContext.canvas().restore()
    }
}
