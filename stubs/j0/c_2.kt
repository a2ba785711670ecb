// Stand-in for Compose UI: CacheDrawScope under its shrunk name (a its build parameters: h() size, layout direction; a() density; b keeps the draw block)
package j0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

/**
 * Density is fixed at 1; Compose takes the node's.
 */
class c_2(@JvmField val a: Params) : CacheDrawScope(Size(a.h()), 1f, a.getLayoutDirection()) {
    fun a(): Float = density

    @Suppress("UNCHECKED_CAST")
    fun b(block: Any?): DrawResult = onDrawWithContent(block as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)

    class Params(private val size: Long, private val direction: LayoutDirection) {
        fun h(): Long = size

        fun getLayoutDirection(): LayoutDirection = direction
    }
}
