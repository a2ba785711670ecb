package app.viewfinder

import android.view.View
import java.lang.ref.WeakReference

data class ViewTarget(
    val _view: View?,
    val className: String?,
    val resourceName: String?,
    val tag: String?,
    val text: String?,
    val source: String,
    val hierarchy: String?
) {
    /**
     * Holds the view weakly so a stored target does not keep a detached view in memory.
     */
    private val viewReference = WeakReference(_view)
}
