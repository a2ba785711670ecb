/*
 * Collects the premium flag into a kind-0 collector, suspending while the flow emits.
 */
package app.chat.ui

import com.galnovex.app.pages.chat.view.ChatActivity

class ChatLoadingObserver(
    private val activity: ChatActivity
) {
    suspend fun observe() {
        activity.viewModel.premium.collect(ChatFlagCollector(activity, 0))
    }
}
