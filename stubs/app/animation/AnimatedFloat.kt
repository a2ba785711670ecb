// Stand-in for Compose animation: InfiniteTransition's animation state under a compiled-form name (state holds the value)
package app.animation

typealias AnimatedFloat = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float>
