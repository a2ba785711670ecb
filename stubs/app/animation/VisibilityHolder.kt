// Stand-in for Compose animation: MutableTransitionState<Boolean> under a compiled-form name
package app.animation

typealias VisibilityHolder = androidx.compose.animation.core.MutableTransitionState<Boolean>
