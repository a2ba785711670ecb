// Stand-in for Compose animation: how AnimatedContent's size changes (nothing animates).
package androidx.compose.animation

class SizeTransform(val clip: Boolean = true)
