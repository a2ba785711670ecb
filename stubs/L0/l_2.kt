// Stand-in for Compose UI: SemanticsNode under its shrunk name
package L0

class l_2(
    @JvmField val node: f0.n_2,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: E0.F_2,
    @JvmField val config: Any
)
