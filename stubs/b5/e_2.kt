// Stand-in for Compose: sp from a Float, Modifier.border(width, shape, brush), LazyColumn in compiled form (d), and the app's content-list item (c), R8-merged under one shrunk name
package b5

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Composer

object e_2 {
    /** Modifier.clickable without indication (the app's clickableNoRipple). */
    @JvmStatic
    fun B(modifier: Modifier, onClick: () -> Unit): Modifier =
        modifier.clickable(null, null, onClick = onClick)

    @JvmStatic
    fun q(value: Float, composer: Composer): TextUnit = TextUnit(value)

    @JvmStatic
    fun r(modifier: Modifier, width: Float, shape: Shape, colors: List<m0.u_2>): Modifier =
        modifier.border(Dp(width), Brush.sweepGradient(colors.map { it.toColor() }), shape)

    /** LazyColumn in compiled form: content fills the list's scope. */
    @JvmStatic
    fun d(
        changed: Int, changed1: Int, verticalArrangement: Arrangement.Vertical, contentPadding: C.Z_2, state: D.A, composer: Composer,
        horizontalAlignment: Alignment.Horizontal, modifier: Modifier, content: (Any?) -> Any?, flingBehavior: z.m_2, userScrollEnabled: Boolean,
    ) = androidx.compose.foundation.lazy.LazyColumn(
        modifier, state.a, contentPadding, false, verticalArrangement, horizontalAlignment, userScrollEnabled,
    ) { content(this) }

    /** One item of the content list: a category's title over its prompt rows (ScreenComposable kind 2), a row tapped to open it. */
    @JvmStatic
    fun c(item: app.category.Category, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        androidx.compose.material3.Text(item.title)
        app.galnovex.ui.ScreenComposable(2, item, { content: String -> onClick(content) })(null)
    }
}
