// Stand-in for Compose animation: an animation spec (kept as given; nothing animates here)
package androidx.compose.animation.core

interface AnimationSpec<T>
