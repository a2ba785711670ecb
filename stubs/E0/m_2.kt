// Stand-in for Compose UI: DelegatingNode under its shrunk name (z_3 = first delegate; delegates chain through f)
package E0

open class m_2 : f0.n_2() {
    @JvmField var z_3: f0.n_2? = null
}
