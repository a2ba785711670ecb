// Stand-in for gRPC: InUseStateAggregator under a compiled-form name (updateUsage = updateObjectInUse)
package app.transport

class UsageTracker {
    private val inUseObjects = HashSet<Any?>()

    /** Marks [obj] in use or not; the subchannel counts as in use while any transport is. */
    fun updateUsage(obj: Any?, inUse: Boolean) {
        // Only the set changes here; gRPC's aggregator also calls its in-use handler when the set
        // fills and its not-in-use handler when it empties.
        if (inUse) inUseObjects.add(obj) else inUseObjects.remove(obj)
    }
}
