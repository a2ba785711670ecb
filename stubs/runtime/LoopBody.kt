// Stand-in for Compose runtime: runRecomposeAndApplyChanges' loop in compiled form. The stand-in Recomposer reruns compositions from the main looper, so the loop only lasts until its job is cancelled.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class LoopBody(val recomposer: Console, val completion: Any?) {
    suspend operator fun invoke(scope: CoroutineScope, parentFrameClock: Any?): Nothing = awaitCancellation()
}
