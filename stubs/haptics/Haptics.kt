// Stand-in for Compose UI: HapticFeedback (no vibrator here; the last request is kept)
package haptics

open class Haptics {
    var lastFeedback: Int? = null
        private set

    open fun performHapticFeedback(type: Int) {
        lastFeedback = type
    }
}
