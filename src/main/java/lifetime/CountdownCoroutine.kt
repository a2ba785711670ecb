/*
 * Suspend block that runs only while isEnabled is true and counts down once per second. Each tick
 * writes one less than remainingSeconds into viewModel.countdown and calls perform(0) on
 * counterState. onFinished runs only when the count reads exactly zero.
 */
package lifetime

import viewmodel.LifetimePremiumViewModel
import androidx.compose.runtime.MutableState
import coroutines.CoroutineScope
import coroutines.waitMillis
import haptic.Feedback
import haptic.ViewFeedback

class CountdownCoroutine(
    val viewModel: LifetimePremiumViewModel,
    val counterState: Feedback,
    val onFinished: () -> Unit,
    val isEnabled: MutableState<Any?>,
    val remainingSeconds: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!(isEnabled.getValue() as Boolean)) return
        // ticks once per second until the counter runs out
        if ((remainingSeconds.getValue() as Number).toInt() > 0) {
            waitMillis(1000L)
            while (true) {
                val prev = (remainingSeconds.getValue() as Number).toInt()
                viewModel.countdown.setValue(prev - 1)
                (counterState as ViewFeedback).perform(0)
                // The loop re-reads remainingSeconds rather than trusting prev - 1, so it stops
                // only once that state reaches zero or below. A starting value of 0 skips all
                // waiting and calls onFinished at once.
                if ((remainingSeconds.getValue() as Number).toInt() <= 0) break
                waitMillis(1000L)
            }
        }
        if ((remainingSeconds.getValue() as Number).toInt() == 0) {
            onFinished.invoke()
        }
    }
}
