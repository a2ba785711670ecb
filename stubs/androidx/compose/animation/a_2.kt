// Stand-in for Compose animation: AnimatedVisibility(visibleState, enter, exit, content) in compiled form (c)
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object a_2 {
    /**
     * Ignores composer and changed, handing content the current composer and 0 instead of the
     * caller's.
     */
    @JvmStatic
    fun c(visibleState: MutableTransitionState<Boolean>, enter: EnterTransition, exit: ExitTransition, content: ComposableLambdaImpl, composer: Composer, changed: Int) =
        AnimatedVisibility(visibleState, enter = enter, exit = exit) { content.invoke(this, currentComposer, 0) }
}
