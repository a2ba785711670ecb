// Stand-in for Compose animation: Transition under its shrunk name (d = targetState; nothing animates, so c currentState is the target and f's segment goes from it to it)
package app.animation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class h0_2(initialState: Any?) {
    class Segment(private val initialState: Any?, private val targetState: Any?) {
        /** isTransitioningTo */
        fun a(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
    }

    @JvmField val d: MutableState<Any?> = mutableStateOf(initialState)

    fun c(): Any? = d.value

    fun f(): Segment = Segment(c(), d.value)
}
