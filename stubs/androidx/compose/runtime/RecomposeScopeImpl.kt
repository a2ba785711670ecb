// Stand-in for Compose runtime: the scope endRestartGroup returns; d holds the restart lambda (unused: the whole content reruns)
package androidx.compose.runtime

class RecomposeScopeImpl {
    @JvmField
    var d: Any? = null

    var block: Any?
        get() = d
        set(value) { d = value }

    var updateScope: Any?
        get() = d
        set(value) { d = value }
}

/**
 * Returns flags as given; Compose's remaps them.
 */
fun updateChangedFlags(flags: Int): Int = flags
