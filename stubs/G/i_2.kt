// Stand-in for Compose foundation: the BringIntoViewParent traversal key under its shrunk name
package G

object i_2 {
    @JvmField val A = Any()
}
