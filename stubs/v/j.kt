// Stand-in for Compose animation: AnimatedContentTransitionScope under its shrunk name (b initialState, c targetState).
package v

open class j(private val initialState: Any?, private val targetState: Any?) {
    fun b(): Any? = initialState
    fun c(): Any? = targetState
}
