// Stand-in for Compose UI: CacheDrawScope in compiled form (params = its cache params, size packed; onDraw keeps the draw block). Nothing is drawn.
package draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size

class DrawCacheReceiver(private val packedSize: Long) : CacheDrawScope(Size(packedSize)) {
    val params: DrawCacheReceiver get() = this

    fun size(): Long = packedSize

    fun onDraw(block: (Any?) -> Any?): Any? {
        drawBlock = block
        return block
    }
}
