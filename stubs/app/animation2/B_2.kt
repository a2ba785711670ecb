// Stand-in for Compose animation: AnimationSpec under its shrunk name (androidx.compose.animation.core.AnimationSpec extends it)
package app.animation2

interface B_2
