/*
 * No-op ActivityListener whose open callbacks subclasses override selectively.
 */
package activity

import android.app.Activity

open class EmptyActivityListener : ActivityListener {
    override fun onActivityAvailable(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
