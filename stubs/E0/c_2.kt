// Stand-in for Compose UI: BackwardsCompatNode under its shrunk name (D0 re-reads the focus properties)
package E0

open class c_2 : f0.n_2() {
    open fun D0() {}
}
