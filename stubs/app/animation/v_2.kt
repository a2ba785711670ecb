// Stand-in for Compose animation: EnterExitState under its shrunk name
package app.animation

enum class v_2 { PreEnter, Visible, PostExit }
