package app.text2image

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Generate's coroutine, under the name ActionDispatcher kind 12 gives it: ProgressFlowCollector's. */
class Text2ImageBlock(
    private val viewModel: Text2ImageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a fresh ProgressFlowCollector for the same view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProgressFlowCollector(viewModel).invoke(scope)
}
