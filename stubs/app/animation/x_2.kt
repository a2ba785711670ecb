// Stand-in for Compose animation: the alpha/scale lambdas of the enter/exit layer under their shrunk name (kinds 0, 2: a segment's spec, the default spring; 1: alpha by state, 3: scale by state)
package app.animation

class x_2(private val enter: F_2, private val exit: G_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Fade keeps no alpha here: it enters from, and exits to, transparent.
        1 -> if (arg == v_2.Visible) 1f else 0f
        // No scale is kept here: the scale is 1 in every state.
        3 -> 1f
        else -> w.d_2.k(5, null)
    }
}
