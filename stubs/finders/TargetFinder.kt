// Stand-in for Amplitude autocapture: a view-target locator (find: the target this view is, or null)
package finders

import android.view.View
import app.viewfinder.ViewTarget
import base.ViewTargetLocatorPredicate

fun interface TargetFinder {
    fun find(view: View, predicate: ViewTargetLocatorPredicate): ViewTarget?
}
