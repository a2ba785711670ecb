// Stand-in for Compose UI: SemanticsNode under its shrunk name (c its layout node, g its id)
package L0

class l_2(
    @JvmField val node: f0.n_2,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val c: E0.F_2,
    @JvmField val config: semantics.PropertyConfiguration
) {
    /** The node's id, its layout node's semantics id. */
    @JvmField val g: Int = c.semanticsId

    val id: Int get() = g
}
