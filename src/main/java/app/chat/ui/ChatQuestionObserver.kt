/*
 * Collects the remaining count into a kind-1 collector, which reacts at exactly one.
 */
package app.chat.ui

import com.galnovex.app.pages.chat.view.ChatActivity

class ChatQuestionObserver(
    private val activity: ChatActivity
) {
    suspend fun observe() {
        activity.viewModel.remainingCount.collect(ChatFlagCollector(activity, 1))
    }
}
