package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ToastHelper {
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("GalnoVex", text))
    }
}
