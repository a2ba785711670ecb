/*
 * For variant 0, opens the system share chooser with the message as plain text; any other variant
 * shows the message text through ToastHelper instead.
 */
package app.chat.actions

import android.content.Context
import android.content.Intent
import app.data.ToastHelper
import com.galnovex.app.ui.ChatMessage

class ShareMessageAction(
    val context: Context,
    val message: ChatMessage,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if (variant == 0) {
            // The share text is the message prefixed with "GalnoVex: ".
            val shareText = "GalnoVex: ${message.message}"
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            // A null title leaves the chooser without a custom heading.
            context.startActivity(Intent.createChooser(shareIntent, null))
        } else {
            ToastHelper.show(context, message.message)
        }
    }
}
