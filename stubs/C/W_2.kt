// Stand-in for an R8-merged lambda class under its shrunk name (kind 12: the enter/exit graphics-layer block, nothing drawn here; kind 13: the transform origin by state, the centre)
package C

class W_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> app.ui.helpers.ResourceRef.packFloatPair(0.5f, 0.5f)
        else -> Unit
    }
}
