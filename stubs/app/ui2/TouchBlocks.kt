// Stand-in for Compose material: Surface's empty pointer-input block in compiled form (a suspend lambda that consumes nothing)
package app.ui2

class TouchBlocks(val kind: Int, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
