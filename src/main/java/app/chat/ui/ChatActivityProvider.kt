/*
 * Supplies, by kind, the activity's view-model factory (0), store (1) or creation extras (any
 * other kind) for view-model lookup.
 */
package app.chat.ui

import com.galnovex.app.pages.chat.view.ChatActivity

class ChatActivityProvider(
    private val activity: ChatActivity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
