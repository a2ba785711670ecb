// Stand-in for androidx.lifecycle: LifecycleEventObserver under its shrunk name (c = onStateChanged, with the shrunk owner and event)
package androidx.lifecycle

interface v_2 : LifecycleEventObserver {
    fun c(source: x_2?, event: o_2)

    /**
     * An owner that is not an x_2 reaches c as null; AndroidX passes the owner.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = c(source as? x_2, o_2.entries[event.ordinal])
}
