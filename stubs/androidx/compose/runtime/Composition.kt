// Stand-in for Compose runtime: holds one composition: its slot table, its UiNode tree and its coroutine scope
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Composition(val parent: CompositionContext? = null, val onRootChanged: (UiNode) -> Unit = {}) {
    private val slots = Group(0)
    private var content: (() -> Unit)? = null
    @Volatile
    private var invalid = false
    private var composing = false
    var disposed = false
        private set
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var root: UiNode = UiNode("box")
        private set
    private val composer = Composer(this)

    fun setContent(content: () -> Unit) {
        this.content = content
        Recomposer.add(this)
        compose()
    }

    /** Compiled-form content: a composable lambda called with the composer and changed flags. */
    fun setContent(content: Function2<Composer, Int, Any?>) = setContent { content(currentComposer, 0) }

    /** Marks the composition stale; true when it was not stale yet (a run must be scheduled). */
    internal fun invalidate(): Boolean {
        if (disposed || invalid) return false
        invalid = true
        return !composing
    }

    internal fun recomposeIfInvalid() {
        if (invalid && !disposed) compose()
    }

    // Every run rebuilds the whole tree from a new root, unlike Compose, which recomposes only
    // invalidated scopes.
    fun compose() {
        val c = content ?: return
        invalid = false
        composing = true
        val newRoot = UiNode("box")
        val prev = Composer.current
        Composer.current = composer
        try {
            composer.run(slots, newRoot, c)
        } finally {
            Composer.current = prev
            composing = false
        }
        root = newRoot
        onRootChanged(newRoot)
        // A write made while composing asks for one more run.
        if (invalid) { invalid = false; if (invalidate()) android.os.Handler(android.os.Looper.getMainLooper()).post { recomposeIfInvalid() } }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.remove(this)
        slots.dispose()
        scope.cancel()
    }
}
