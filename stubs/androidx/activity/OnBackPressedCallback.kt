// Stand-in for androidx.activity: OnBackPressedCallback
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    open var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
        dispatcher = null
    }
}
