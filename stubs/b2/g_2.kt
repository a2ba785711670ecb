// Stand-in for Media3: R8-merged video event runnables under a shrunk name (kind 9: the dispatcher's listener is told of a decoder)
package b2

class g_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            9 -> (a as z_2.EventDispatcher).c?.invoke(b)
            else -> throw IllegalStateException("g_2 kind $kind")
        }
    }
}
