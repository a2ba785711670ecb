// Stand-in for Compose foundation: the rectangular border's draw block under its shrunk name (nothing is drawn here)
package v

class B_2(val brush: x.t_2.Brush?, val topLeft: Long, val size: Long, val style: o0.c_2, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
