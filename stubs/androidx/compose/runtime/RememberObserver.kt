// Stand-in for Compose runtime: a remembered value told when it enters and leaves the composition
package androidx.compose.runtime

/**
 * Lacks onAbandoned, which Compose's also declares.
 */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}
