// Stand-in for androidx.activity: OnBackPressedDispatcher; no callback is added to it here, so a back press runs the fallback
package androidx.activity

open class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    /**
     * Always runs the fallback; androidx first runs the last enabled callback.
     */
    fun onBackPressed() {
        fallbackOnBackPressed?.run()
    }
}
