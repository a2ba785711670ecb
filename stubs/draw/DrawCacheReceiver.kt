// Stand-in for Compose UI: CacheDrawScope (params = its cache params, size packed; onDraw keeps the draw block). Nothing is drawn.
package draw

class DrawCacheReceiver(private val packedSize: Long) {
    val params: DrawCacheReceiver get() = this
    var drawBlock: ((Any?) -> Any?)? = null
        private set

    fun size(): Long = packedSize

    fun onDraw(block: (Any?) -> Any?): Any? {
        drawBlock = block
        return block
    }
}
