package app.functions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Download's coroutine: tells the result screen to save its picture (the Download event). */
class DownloadResultBlock(
    private val viewModel: FunctionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This completes when forwardEvents returns; the scope is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.forwardEvents()
}
