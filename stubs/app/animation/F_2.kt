// Stand-in for Compose animation: EnterTransitionImpl under its shrunk name (a = its TransitionData)
package app.animation

class F_2(@JvmField val a: P_2) : androidx.compose.animation.EnterTransition(a.parts("In"))
