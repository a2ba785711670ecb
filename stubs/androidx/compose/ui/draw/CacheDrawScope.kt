// Stand-in for Compose UI: CacheDrawScope (the size and density a draw cache is built for; onDrawWithContent keeps the draw block)
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class CacheDrawScope(val size: Size, override val density: Float = 1f, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : Density {
    var drawBlock: ((Any?) -> Any?)? = null
        protected set

    @Suppress("UNCHECKED_CAST")
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult {
        drawBlock = block as (Any?) -> Any?
        return DrawResult(block)
    }
}

class DrawResult(val block: ContentDrawScope.() -> Unit)

/** Nothing is drawn here, so the cache is never built. */
fun androidx.compose.ui.Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): androidx.compose.ui.Modifier = this
