/*
 * Draws the chat screen from ChatViewModel state and hands every tap back through the callbacks
 * the caller supplies. It collects the premium flag, the remaining count and the streamed partial
 * answer. It keeps the question text in the view model's questionInput state. It copies the count
 * and premium flag into remembered states so that the launched handlers see current values. Side
 * effects are keyed: the question coroutine runs once per view model, the toast and the speech
 * sync rerun when their state changes, and scrolling follows the message count and the partial
 * answer.
 */
@file:JvmName("ChatScreenKt")
package chatscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.onEach
import androidx.compose.ui.res.stringResource
import app.chat.ChatViewModel
import app.chat.actions.ChatComposableCache
import app.chat.actions.ChatInputField
import app.chat.actions.ChatInputLambda
import app.chat.actions.ErrorToastEffect
import app.chat.actions.QuestionHandler
import app.chat.actions.ShareMessageAction
import app.chat.actions.StateSyncEffect
import app.chat.actions.sendQuestionCoroutine
import app.chat.actions.sourceTrimCoroutine
import app.chat.actions.trimCoroutine
import app.chat.model.MicRecordingState
import com.galnovex.app.R
import functions.ClickCallback
import functions.ClickCallbackWithArg
import layout.ContentHelper
import lambdas.ContextProvider
import material.IconButtons
import screens.CheckerProvider
import widgets.render

/**
 * The chat screen (compiled form): close, copy the chat, the PRO badge; the history with the answer being
 * streamed; the free questions left with unlock; the question field with mic and send; the limit notice.
 */
@Suppress("UNCHECKED_CAST")
fun chatScreen(
    viewModel: ChatViewModel,
    onClose: ClickCallback,
    onPremium: ClickCallback,
    onPremiumBadge: ClickCallback,
    onMic: ClickCallbackWithArg,
    onUnlock: ClickCallback,
    onCopy: ClickCallbackWithArg,
    onCopyAll: ClickCallback,
    onScroll: ClickCallbackWithArg,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1539461522)
    val context = LocalContext.current
    val premium = viewModel.premium.collectAsState().value
    val remaining = viewModel.remainingCount.collectAsState().value
    val partial = viewModel.chatMessages.collectAsState().value
    val input = viewModel.questionInput
    val scroll = rememberScrollState()
    // This is reassigned on every recomposition, so QuestionHandler and ChatInputField, which hold
    // the state object rather than a value, always read the latest count. It stays null while the
    // count is null.
    val countState = remember { mutableStateOf<Int?>(null) }.also { it.value = remaining }
    // This is kept current in the same way as the count, so premium checks made inside handlers
    // use the flag at the time of the tap.
    val premiumState = remember { mutableStateOf<Boolean?>(null) }.also { it.value = premium }

    // The question handed in is asked once the free count is known, while the history is empty.
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so this does not restart on recomposition. The onEach also
        // writes each count into countState as it arrives.
        sendQuestionCoroutine(B.k_2(viewModel.remainingCount.onEach { countState.value = it }), viewModel.messages,
            QuestionHandler(countState, viewModel, { onPremium() }, premiumState, input, 0), input)
    }
    // These effect bodies run to their end without suspending.
    LaunchedEffect(viewModel.retryKey.value) {
        // Keyed on retryKey's value, so each new value runs the toast effect again. The effect is
        // invoked directly with null arguments rather than launched.
        ErrorToastEffect(viewModel.retryKey as MutableState<Any?>, context, null).invoke(null, null)
    }
    LaunchedEffect(viewModel.speechText.value) {
        // This reruns whenever recognized speech changes and receives both the speech state and
        // the question field state.
        StateSyncEffect(viewModel.speechText as MutableState<Any?>, input as MutableState<Any?>, null).invoke(null, null)
    }
    // This runs again whenever a message is added or removed, and is given the list and the scroll
    // state.
    LaunchedEffect(viewModel.messages.size) { trimCoroutine(viewModel.messages, scroll) }
    // This runs again whenever the streamed partial answer changes, including when it becomes
    // null.
    LaunchedEffect(partial) { sourceTrimCoroutine(scroll) }

    Column {
        Row {
            IconButtons.iconButton(onClose, null, true, null, ChatComposableCache.closeLambda, composer, 0, 0)
            Text(stringResource(R.string.chat_title))
            if (viewModel.messages.isNotEmpty()) CheckerProvider.labeledItem(stringResource(R.string.copy_chat), 0, onCopyAll, composer, 0)
            // The check is premium == false rather than a negation, so the badge stays hidden
            // while premium is still null.
            if (premium == false) render(ui.Modifier, stringResource(R.string.pro), onPremiumBadge, composer, 0)
        }
        for (m in viewModel.messages) CheckerProvider.messageRow(m, onCopy, ShareMessageAction(context, m, 0), composer, 0)
        // The answer that is still arriving is drawn after the history with the same row, so it
        // can already be copied or shared.
        partial?.let { CheckerProvider.messageRow(it, onCopy, ShareMessageAction(context, it, 0), composer, 0) }
        if (viewModel.loading.value) CircularProgressIndicator()
        // Both values must be known; a null count hides the free-count section even for free
        // users.
        if (premium == false && remaining != null) {
            // The free_messages_left string is formatted with the count, for example showing 3
            // when remaining is 3.
            ContentHelper.section(onUnlock, stringResource(R.string.free_messages_left, remaining),
                ContextProvider(-1029354671, { _: Any?, _: Any? -> Text(stringResource(R.string.unlock)) }, false), composer, 0)
        }
        Row {
            TextField(value = input.value, onValueChange = { input.value = it },
                placeholder = { ChatComposableCache.inputFieldLambda.invoke(composer, 0) })
            // The mic button always reports IN_PROGRESS; onMic decides what that starts.
            IconButtons.iconButton(ClickCallback { onMic(MicRecordingState.IN_PROGRESS) }, null, true, null, ChatComposableCache.micLambda, composer, 0, 0)
            // It takes the states themselves rather than their values, so its send logic sees the
            // count and premium flag that are current when it is tapped.
            ChatInputField(countState as MutableState<Any?>, premiumState as MutableState<Any?>,
                input as MutableState<Any?>, viewModel, ClickCallback { onPremium() }).invoke(composer, 0)
        }
        // Unlock closes the dialog before calling onUnlock, while dismissing only closes it.
        if (viewModel.showDialog.value) {
            AlertDialog(
                onDismissRequest = { viewModel.showDialog.value = false },
                confirmButton = { TextButton(onClick = { viewModel.showDialog.value = false; onUnlock() }) { Text(stringResource(R.string.unlock)) } },
                text = { Text(stringResource(R.string.one_free_message_left)) },
            )
        }
    }
    // The ?. skips this when no restart scope is returned. Otherwise ChatInputLambda receives
    // every argument plus changed, so the runtime can call the screen again with the same inputs.
    composer.endRestartGroup()?.updateScope = ChatInputLambda(viewModel, onClose, onPremium, onPremiumBadge, onMic, onUnlock, onCopy, onCopyAll, onScroll, changed)
}
