/*
 * Static helpers for screen-scaled text size, the clipboard and short toasts. show is an alias of
 * showToast.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer

object ToastHelper {
    /** The app's screen-scaled text size, as compiled callers ask for it. */
    @JvmStatic
    fun textSize(size: Int, composer: Composer) = ui.scaledSp(size)

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with a plain-text clip of the given text.
        clipboard.setPrimaryClip(ClipData.newPlainText("GalnoVex", text))
    }

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, text: String) = showToast(context, text)
}
