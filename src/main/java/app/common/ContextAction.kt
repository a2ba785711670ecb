package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Kind 2: opens the system's language page for this app. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kind 2 is valid; any other kind throws before anything starts.
        check(kind == 2) { "ContextAction kind $kind" }
        context.startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.parse("package:" + context.packageName)))
    }
}
