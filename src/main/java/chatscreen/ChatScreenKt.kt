@file:JvmName("ChatScreenKt")
package chatscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatViewModel
import app.chat.actions.QuestionHandler
import app.chat.actions.SendIfReadyAction
import app.chat.model.MicRecordingState
import functions.ClickCallback
import functions.ClickCallbackWithArg
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The chat screen: history, the answer being streamed, the question field with mic and send.
 * The composer is the running one (the stand-in keeps it current), so it is not read here.
 */
fun chatScreen(
    viewModel: ChatViewModel,
    onClose: ClickCallback,
    onPremium: ClickCallback,
    onPremiumBadge: ClickCallback,
    onMic: ClickCallbackWithArg,
    onUnlock: ClickCallback,
    onCopy: ClickCallbackWithArg,
    onCopyAll: ClickCallback,
    @Suppress("UNUSED_PARAMETER") onScroll: ClickCallbackWithArg,
    @Suppress("UNUSED_PARAMETER") composer: runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val premium = viewModel.premium.collectAsState().value
    val remaining = viewModel.remainingCount.collectAsState().value
    val partial = viewModel.chatMessages.collectAsState().value
    val input = viewModel.questionInput

    // A question handed in by the caller is sent once the count and premium are known.
    LaunchedEffect(viewModel) {
        val count = viewModel.remainingCount.filterNotNull().first()
        val isPremium = viewModel.premium.filterNotNull().first()
        if (viewModel.messages.isEmpty() && input.value.isNotBlank()) {
            QuestionHandler(mutableStateOf<Int?>(count), viewModel, { onPremium() }, mutableStateOf<Boolean?>(isPremium), input, 0)(input.value)
        }
    }

    Column {
        Row {
            Button(onClick = { onClose() }) { Text("Back") }
            Text("AI Chat")
            Button(onClick = { onCopyAll() }, enabled = viewModel.messages.isNotEmpty()) { Text("Copy chat") }
            if (premium == false) Button(onClick = { onPremiumBadge() }) { Text("PRO") }
        }
        for (m in viewModel.messages) {
            Row {
                Text((if (m.isME) "Me: " else "Assistant: ") + m.message)
                if (!m.isME) Button(onClick = { onCopy(m.message) }) { Text("Copy message") }
            }
        }
        partial?.let { Text("Assistant: " + it.message) }
        if (viewModel.loading.value) CircularProgressIndicator()
        if (viewModel.retryKey.value != null && partial == null && !viewModel.loading.value) Text("Oopps... Something went wrong!")
        if (premium == false && remaining != null) {
            Row {
                Text("$remaining free messages left")
                Button(onClick = { onUnlock() }) { Text("Unlock") }
            }
        }
        Row {
            TextField(value = input.value, onValueChange = { input.value = it }, placeholder = { Text("Type a message...") })
            Button(onClick = { onMic(MicRecordingState.IN_PROGRESS) }) { Text("Mic") }
            Button(
                onClick = SendIfReadyAction(mutableStateOf(remaining), mutableStateOf(premium), input, viewModel) { onPremium() },
                enabled = input.value.isNotBlank() && !viewModel.loading.value,
            ) { Text("Send") }
        }
    }
}
