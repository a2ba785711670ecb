// Stand-in for androidx.activity: OnBackPressedDispatcher under its shrunk name, with its hold on the platform's back dispatcher
package backnav

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedDispatcher

class BackPressedDispatcher(fallbackOnBackPressed: Runnable? = null) : OnBackPressedDispatcher(fallbackOnBackPressed) {
    @JvmField var invokedDispatcher: OnBackInvokedDispatcher? = null
    @JvmField var callbacksEnabled: Boolean = false
    private val invokedCallback = OnBackInvokedCallback { onBackPressed() }
    private var registered = false

    // The platform sends back gestures here while an enabled callback wants them.
    fun updateInvokedCallback(enabled: Boolean) {
        val platform = invokedDispatcher ?: return
        if (enabled && !registered) platform.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback)
        else if (!enabled && registered) platform.unregisterOnBackInvokedCallback(invokedCallback)
        registered = enabled
    }
}
