// Stand-in for Compose animation: Transition.DeferredAnimation under its shrunk name (a = animate: the value for the transition's target state)
package app.animation2

class b0_2(private val transition: h0_2) {
    fun a(transitionSpec: (Any?) -> Any?, targetValueByState: (Any?) -> Any?): a0_2 = a0_2(targetValueByState(transition.d.value))
}
