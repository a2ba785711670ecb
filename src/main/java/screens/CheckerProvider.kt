/*
 * Chat composables in their compiled form, with the composer and changed flags as the last
 * parameters. Each drawing method opens a restart group with a fixed key, draws, and then hangs a
 * lambda on the group's scope. Compose calls that lambda to redraw only that group. chatContent
 * only forwards to chatScreen.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.chat.ChatViewModel
import app.chat.actions.ChatScreenLambda
import app.chat.actions.ChatUiWrapper
import chatscreen.chatScreen
import com.galnovex.app.R
import com.galnovex.app.ui.ChatMessage
import functions.ClickCallback
import functions.ClickCallbackWithArg

/** The chat screen's parts (compiled form: composer and flags last; each sets its restart lambda). */
object CheckerProvider {
    /** The whole chat, under the name its restart lambda (ChatInputLambda) calls it. */
    @JvmStatic
    fun chatContent(
        viewModel: ChatViewModel, onClose: ClickCallback, onPremium: ClickCallback, onPremiumBadge: ClickCallback,
        onMic: ClickCallbackWithArg, onUnlock: ClickCallback, onCopy: ClickCallbackWithArg, onCopyAll: ClickCallback,
        onScroll: ClickCallbackWithArg, composer: Composer, changed: Int,
    ) = chatScreen(viewModel, onClose, onPremium, onPremiumBadge, onMic, onUnlock, onCopy, onCopyAll, onScroll, composer, changed)

    /** One message: who said it and what; an answer can be copied and shared. */
    @JvmStatic
    fun messageRow(message: ChatMessage, onCopy: (Any?) -> Any?, onShare: () -> Any?, composer: Composer, changed: Int) {
        // Paired with endRestartGroup at the end, so the row is its own restartable group.
        composer.startRestartGroup(-1062411208)
        Row {
            // isME picks the speaker's label string, and the message text is passed as its format
            // argument.
            Text(stringResource(if (message.isME) R.string.chat_me else R.string.chat_assistant, message.message), color = Color.White)
            // Only answers get copy and share; the user's own messages show the text alone.
            if (!message.isME) {
                // The callback hands the message text to onCopy, so the copied text is the one
                // this row shows.
                labeledItem(stringResource(R.string.copy), 0, ClickCallback { onCopy(message.message) }, composer, 0)
                labeledItem(stringResource(R.string.share), 0, ClickCallback { onShare() }, composer, 0)
            }
        }
        // The ?. skips the assignment when Compose returns no scope. The safe casts pass null when
        // onCopy or onShare are not of the callback types.
        composer.endRestartGroup()?.updateScope = ChatUiWrapper(message, onCopy as? ClickCallbackWithArg, onShare as? ClickCallback, changed, 0)
    }

    /** A tappable label. */
    @JvmStatic
    fun labeledItem(text: String, flags: Int, content: ClickCallback, composer: Composer, changed: Int) {
        composer.startRestartGroup(1316271539)
        // The whole row is the tap target, and each tap runs content.
        Row(Modifier.clickable { content() }) { Text(text, color = Color.White) }
        // The restart lambda keeps the text and callback so a restart redraws the same label.
        composer.endRestartGroup()?.updateScope = ChatScreenLambda(flags, changed, text, content)
    }
}
