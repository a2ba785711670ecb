// Stand-in for Compose animation: an animation spec (kept as given; nothing animates here; app.animation2.B_2 is its shrunk name)
package androidx.compose.animation.core

interface AnimationSpec<T> : app.animation2.B_2
