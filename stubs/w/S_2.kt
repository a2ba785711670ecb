// Stand-in for Compose animation: SpringSpec under its shrunk name (kept as given; nothing animates)
package w

class S_2(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) :
    app.animation2.k0_2, androidx.compose.animation.core.AnimationSpec<Any?>
