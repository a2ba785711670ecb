package home

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.LocalContext

// The art home screen's fixed parts: its title is the app's label.
object HomeSingletons {
    @JvmField
    val TITLE = ComposableLambdaImpl(-769569883, false, { _: Any?, _: Any? ->
        val context = LocalContext.current
        // The label is looked up from the package manager on every composition; nothing caches it.
        Text(context.applicationInfo.loadLabel(context.packageManager).toString())
    })
}
