// Stand-in for Compose animation: AnimatedVisibility (no animation: the content is there while the target state is visible)
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

interface AnimatedVisibilityScope {
    companion object : AnimatedVisibilityScope
}

@Composable
fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>, modifier: Modifier = Modifier, enter: EnterTransition, exit: ExitTransition,
    label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Removed at once, not after the exit animation.
    if (visibleState.targetState) emitNode("box", modifier, content.javaClass, { AnimatedVisibilityScope.content() })
}
