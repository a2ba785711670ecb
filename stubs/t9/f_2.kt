// Stand-in for Hilt (Android): RetainedLifecycleImpl under its compiled name (a = dispatchOnCleared)
package t9

class f_2 {
    private val listeners = LinkedHashSet<() -> Unit>()
    @Volatile
    private var cleared = false

    fun addOnClearedListener(listener: () -> Unit) {
        check(!cleared) { "There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported." }
        listeners.add(listener)
    }

    fun removeOnClearedListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    fun a() {
        cleared = true
        listeners.toList().forEach { it() }
    }
}
