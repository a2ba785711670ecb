// Stand-in for androidx.activity: OnBackPressedCallback
package androidx.activity

/**
 * enabled is ignored here; androidx keeps it as isEnabled.
 */
abstract class OnBackPressedCallback(enabled: Boolean) {
    abstract fun handleOnBackPressed()
}
