// Stand-in for Compose animation: tween (a duration-based spec, kept as given)
package androidx.compose.animation.core

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
