package utils

import android.content.Context

// The compiled chat screen names the helper by this name; the work is app.util.ToastHelper's.
object ToastHelper {
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) = app.util.ToastHelper.copyToClipboard(context, text)
}
