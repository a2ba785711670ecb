package app.monitor

import n4.StateHolder

// Adapts StateHolder.record to a two-argument callback, leaving its last parameter at its default
class ReferenceAdapter(
    private val receiver: StateHolder
) : (String, Map<String, Any?>?) -> Unit {
    /**
     * Both arguments pass through unchanged, including a null map.
     */
    override fun invoke(p1: String, p2: Map<String, Any?>?) {
        receiver.record(p1, p2)
    }

}
