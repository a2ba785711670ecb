// Stand-in for androidx.activity: OnContextAvailableListener
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
