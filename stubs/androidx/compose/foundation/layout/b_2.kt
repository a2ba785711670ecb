// Stand-in for Compose foundation: BoxScopeInstance under its shrunk name (a = align)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class b_2 private constructor() {
    fun a(modifier: Modifier, alignment: Any?): Modifier = modifier

    companion object {
        @JvmField
        val a = b_2()
    }
}
