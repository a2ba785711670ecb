// Stand-in for Compose foundation: the block forEachGesture-style helpers run in a pointer scope with the caller's context
package gestures

import kotlin.coroutines.CoroutineContext
import pointer.PointerHandlerScope
import runtime.ComposeEffects

class ScopedBlock(
    val context: CoroutineContext,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (PointerHandlerScope) -> Any? {
    override suspend fun invoke(scope: PointerHandlerScope): Any? =
        ComposeEffects.runSuspend(block, kotlinx.coroutines.CoroutineScope(context))
}
