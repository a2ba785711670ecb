// Stand-in for Compose UI: SubcomposeLayoutState under its shrunk name (a() its subcompositions: a the root, y the root's child count when last composed, f the slots by id)
package C0

class d0_2(root: E0.F_2) {
    private val state = Subcompositions(root)

    fun a(): Subcompositions = state

    class Subcompositions(@JvmField val a: E0.F_2) {
        @JvmField var y = 0
        @JvmField val f: MutableMap<Any?, v_2> = LinkedHashMap()
    }
}
