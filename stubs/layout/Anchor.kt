// Stand-in for Compose UI: the default graphics-layer block a placeable is placed with (DEFAULT = DefaultLayerBlock, which sets nothing)
package layout

object Anchor {
    @JvmField
    val DEFAULT: (Any?) -> Unit = {}
}
