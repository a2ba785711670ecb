// Stand-in for Compose foundation: the rounded border's draw block under its shrunk name (nothing is drawn here)
package x

class s_2(
    val fillArea: Boolean, val brush: t_2.Brush?, val cornerRadius: Long, val halfStroke: Float, val strokeWidth: Float,
    val topLeft: Long, val borderSize: Long, val stroke: o0.g_2,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
