// Stand-in for Compose UI: HapticFeedback (no vibrator here; the last request is kept)
package haptics

open class Haptics {
    var lastFeedback: Int? = null
        private set

    /** performHapticFeedback, as the view-based implementation names it. */
    fun perform(type: Int) = performHapticFeedback(type)

    open fun performHapticFeedback(type: Int) {
        lastFeedback = type
    }
}
