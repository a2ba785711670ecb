// Stand-in for Compose runtime: recompositionRunner's block in compiled form (runs the loop body with the parent frame clock)
package runtime

import kotlinx.coroutines.CoroutineScope

class LoopRunner(val recomposer: Console, val body: LoopBody, val parentFrameClock: Any?, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        body(scope, parentFrameClock)
    }
}
