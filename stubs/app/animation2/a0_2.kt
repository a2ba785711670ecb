// Stand-in for Compose animation: DeferredAnimation's animation data under its shrunk name (a State of its value)
package app.animation2

class a0_2(override val value: Any?) : androidx.compose.runtime.State<Any?>
