// Stand-in for Compose UI: ReusableGraphicsLayerScope under its shrunk name (z the outline, from u's shape at size w with direction y and density x)
package m0

class N_2 {
    @JvmField var u = Shape()
    @JvmField var w = 0L
    @JvmField var y: Any? = null
    @JvmField var x: Any? = null
    @JvmField var z: Any? = null

    /** j: the outline of this shape (none: nothing is drawn here). */
    class Shape {
        fun j(size: Long, direction: Any?, density: Any?): Any? = null
    }
}
