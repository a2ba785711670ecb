// Stand-in for Compose UI: NodeCoordinator under its shrunk name (y its layer, P0 redraws it; P the shared graphics layer scope)
package E0

class d0_2 {
    @JvmField var y: Layer? = null

    class Layer {
        fun P0() {}
    }

    companion object {
        @JvmField val P = m0.N_2()
    }
}
