// Stand-in for androidx.activity: the API 33 helper that gives an activity's platform back dispatcher
package backnav

import android.window.OnBackInvokedDispatcher

object BackDispatcherCompat {
    @JvmStatic fun getDispatcher(activity: ActivityContext): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
}
