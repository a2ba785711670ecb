/*
 * Describes a found view by class, resource name, tag, text, source and hierarchy, holding the
 * view only weakly so this record does not keep it alive.
 */
package app.viewfinder

import android.view.View
import java.lang.ref.WeakReference

data class ViewTarget(
    private val viewReference: WeakReference<View?>,
    val className: String?,
    val resourceName: String?,
    val tag: String?,
    val text: String?,
    val source: String,
    val hierarchy: String?
) {
    constructor(_view: View?, className: String?, resourceName: String?, tag: String?, text: String?, source: String, hierarchy: String?) :
        this(WeakReference(_view), className, resourceName, tag, text, source, hierarchy)
}
