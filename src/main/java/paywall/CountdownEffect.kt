package paywall

import androidx.compose.runtime.MutableState
import haptics.Haptics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import paywallmodel.PaywallViewModel

/**
 * The lifetime offer's countdown: while running, takes a second off every second with a haptic
 * tick, and closes the screen (onFinished) when it reaches exactly zero.
 */
class CountdownEffect(
    val viewModel: PaywallViewModel,
    val haptics: Haptics,
    val onFinished: () -> Unit,
    val running: MutableState<Boolean>,
    val remainingSeconds: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!running.value) return
        if (remainingSeconds.value > 0) {
            delay(1000L)
            while (true) {
                remainingSeconds.value = remainingSeconds.value - 1
                haptics.performHapticFeedback(0)
                if (remainingSeconds.value <= 0) break
                delay(1000L)
            }
        }
        if (remainingSeconds.value == 0) onFinished()
    }
}
