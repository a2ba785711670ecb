// Stand-in for Compose foundation: BoxScopeInstance under its shrunk name (a = align)
package androidx.compose.foundation.layout

import f0.l_2

class b_2 private constructor() {
    fun a(modifier: l_2, alignment: Any?): l_2 = modifier

    companion object {
        @JvmField
        val a = b_2()
    }
}
