// Stand-in for Compose runtime: Snapshot under its shrunk name; there are no snapshots here, so no reads are observed
package d0

open class s_2 {
    /** The read observer of this snapshot. */
    fun f(): Any? = null

    companion object {
        /** The current thread's snapshot. */
        @JvmStatic fun c(): s_2? = null

        /** Makes the snapshot current without observation; returns the previous one. */
        @JvmStatic fun d(snapshot: s_2?): s_2? = null

        /** Restores the previous snapshot and observer. */
        @JvmStatic fun f(snapshot: s_2?, previous: s_2?, observer: Any?) {}
    }
}
