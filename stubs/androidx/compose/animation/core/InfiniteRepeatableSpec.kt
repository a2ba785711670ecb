// Stand-in for Compose animation: infiniteRepeatable (kept as given)
package androidx.compose.animation.core

/**
 * Only tweens; the library accepts any duration-based spec.
 */
class InfiniteRepeatableSpec<T>(val animation: TweenSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

fun <T> infiniteRepeatable(animation: TweenSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
