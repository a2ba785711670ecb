/*
 * Reacts to flow values by kind. Kind 0 opens the paywall half a second after a false premium
 * flag. Other kinds show a limit notice when the remaining count is exactly 1.
 */
package app.chat.ui

import com.galnovex.app.pages.chat.view.ChatActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ChatFlagCollector(
    private val activity: ChatActivity,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val isPremium = value as Boolean?
                if (isPremium != null && !isPremium) {
                    // A null flag is ignored, and only an explicit false pauses here.
                    delay(500)
                    activity.showPaywall()
                }
            }
            else -> {
                val remainingCount: Int? = value as Int?
                if (remainingCount != null && remainingCount == 1) {
                    activity.showLimitNotice()
                }
            }
        }
    }
}
