package app.chat.ui

import android.content.Intent
import app.chat.ChatViewModel
import com.galnovex.app.pages.chat.view.ChatActivity

// Calls the compiled chat handlers make on the activity.

/** The speech-recognition intent (ChatScreenAction kind 0 builds it). */
val ChatActivity.lazyHelper: Lazy<Intent> get() = lazyOf(ChatScreenAction(this, 0).invoke() as Intent)

/** One free question left: the screen shows its notice. */
fun ChatActivity.showLimitNotice() {
    viewModel.showDialog.value = true
}

/** The activity opens the coin paywall when its view model asks for it. */
fun ChatActivity.showPaywall() {
    // trySend never suspends; if the channel cannot take the action now, the request is dropped.
    viewModel.actions.trySend(ChatViewModel.Action.ShowPaywall)
}
