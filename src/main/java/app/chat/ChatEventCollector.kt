package app.chat

import com.galnovex.app.ui.ChatMessage
import event.ChatEvent
import event.ChatEventDone
import event.ChatEventError
import event.ChatEventStart
import event.ChatEventText

class ChatEventCollector(private val viewModel: ChatViewModel) :
    kotlinx.coroutines.flow.FlowCollector<ChatEvent> {

    /**
     * Streamed text accumulates into one in-progress message until Done or an error moves it into the history.
     */
    override suspend fun emit(value: ChatEvent) {
        when (value) {
            is ChatEventStart -> {
                viewModel.loading.value = true
            }
            is ChatEventText -> {
                viewModel.loading.value = false
                // First text chunk starts a new bot message instead of appending.
                if (viewModel.chatMessages.value == null) {
                    viewModel.chatMessages.value = ChatMessage(false, value.text)
                } else {
                    viewModel.chatMessages.value =
                        ChatMessage(false, viewModel.chatMessages.value!!.message + value.text)
                }
            }
            is ChatEventDone, is ChatEventError -> {
                viewModel.loading.value = false
                // Done without any text adds nothing to the history. Text that arrived before a
                // failure stays there too, so the next reply starts a message of its own.
                viewModel.chatMessages.value?.let {
                    viewModel.messages.add(it)
                    viewModel.chatMessages.value = null
                }
                // A fresh random string changes the key on every error so observers see a new
                // value each time.
                if (value is ChatEventError) viewModel.retryKey.value=Math.random().toString()
            }
        }
    }

}
