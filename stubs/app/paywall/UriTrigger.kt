// Stand-in for WorkManager's Constraints.ContentUriTrigger: a content uri that wakes work when it changes
package app.paywall

import android.net.Uri

data class UriTrigger(val isTriggeredForDescendants: Boolean, val uri: Uri)
