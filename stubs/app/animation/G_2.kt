// Stand-in for Compose animation: ExitTransitionImpl under its shrunk name (a = its TransitionData)
package app.animation

class G_2(@JvmField val a: P_2) : androidx.compose.animation.ExitTransition(a.parts("Out"))
