// Stand-in for Compose UI: the Fill draw style under its shrunk name (b)
package o0

object f_2 {
    @JvmField val b: c_2 = object : c_2() {}
}
