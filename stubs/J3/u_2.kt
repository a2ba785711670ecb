// Stand-in for Coil compose: ConstraintsSizeResolver under its shrunk name (a = the constraints as a MutableStateFlow; the size comes from them, and nothing is laid out here)
package J3

import kotlinx.coroutines.flow.MutableStateFlow

class u_2 {
    @JvmField val a = Ja.W_2(MutableStateFlow(null))
}
