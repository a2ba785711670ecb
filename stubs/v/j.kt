// Stand-in for Compose animation: AnimatedContentTransitionScope under its shrunk name (b initialState, c targetState; c also its target size map).
package v

open class j(private val initialState: Any?, private val targetState: Any?) {
    /** The target sizes by state. */
    @JvmField val c = t.y_2(4)

    fun b(): Any? = initialState
    fun c(): Any? = targetState
}
