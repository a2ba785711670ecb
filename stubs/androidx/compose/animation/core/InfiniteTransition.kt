// Stand-in for Compose animation: InfiniteTransition (nothing runs: each animation's state holds its target value)
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class InfiniteTransition(val label: String) {
    inner class TransitionAnimationState<T>(val initialValue: T, targetValue: T, val animationSpec: AnimationSpec<T>) : State<T> {
        @JvmField val state: MutableState<T> = mutableStateOf(targetValue)
        override val value: T get() = state.value
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * Changing the initial or target value builds a new state; the library instead updates one running
 * animation in place.
 */
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation",
): State<Float> = remember(initialValue, targetValue) { TransitionAnimationState(initialValue, targetValue, animationSpec) }
