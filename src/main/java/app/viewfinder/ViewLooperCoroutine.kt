/*
 * Finds a ViewTarget for a view on the thread of the looper that owns it, falling back to the main
 * looper when the view has no handler. When called from another thread, it switches to the main
 * dispatcher before searching.
 */
package app.viewfinder

import android.os.Looper
import android.view.View
import app.logging.Logger
import ha.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewLooperCoroutine(
    private val view: View,
    private val callback: l_2,
    private val targets: List<finders.TargetFinder>,
    private val logger: Logger
) {
    suspend fun run(): ViewTarget? {
        val looper = view.handler?.looper ?: Looper.getMainLooper()
        if (looper == null) {
            logger.error("Unable to get main looper")
            return null
        }

        // The view hierarchy is only searched on the thread that owns it
        return if (looper.thread == Thread.currentThread()) {
            ViewTargetLocator.findTarget(view, callback, targets, logger)
        } else {
            withContext(Dispatchers.Main) {
                ViewTargetLocator.findTarget(view, callback, targets, logger)
            }
        }
    }
}
