// Stand-in for an R8-merged class under this shrunk name: e = Compose foundation's LazyGrid
package D1

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier

/**
 * Ignores state, flingBehavior and userScrollEnabled, which LazyGrid itself uses.
 */
object b_2 {
    /** LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, horizontal and vertical arrangement, content): the vertical grid of slots' columns. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        modifier: Modifier?, state: E.y_2, slots: E.c_2, contentPadding: C.Z_2, flingBehavior: z.m_2, userScrollEnabled: Boolean,
        horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical, content: (Any?) -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        slots.columns, modifier ?: androidx.compose.ui.Modifier, contentPadding,
        verticalArrangement, horizontalArrangement, content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
    )
}
