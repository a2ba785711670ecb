// Stand-in for Compose foundation: the empty border's draw block under its shrunk name (b: draws the content only)
package x

object r_2 {
    @JvmField val b: (Any?) -> Any? = { Unit }
}
