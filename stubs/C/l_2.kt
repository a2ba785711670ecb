// Stand-in for an R8-merged lambda class under its shrunk name (kinds 13, 14: a placement block that places the placeable at the origin; nothing is placed here)
package C

class l_2(private val placeable: C0.S_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? = Unit
}
