// Stand-in for Media3: PlayerMessage under its shrunk name (a its target, c its type, d its payload; a(isDelivered) = markAsProcessed)
package Z1

class g0_2(@JvmField val a: Target, @JvmField val c: Int, @JvmField val d: Any?) {
    private var isDelivered = false
    private var isProcessed = false

    @Synchronized
    fun a(delivered: Boolean) {
        isDelivered = isDelivered or delivered
        isProcessed = true
        (this as Object).notifyAll()
    }

    /** PlayerMessage.Target (d = handleMessage). */
    fun interface Target {
        @Throws(n_2::class)
        fun d(messageType: Int, payload: Any?)
    }
}
