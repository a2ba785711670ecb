package app.functions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the function's current result; the result screen's issue adds the file writing. */
class DownloadResultBlock(
    private val viewModel: FunctionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        android.util.Log.i("DownloadResultBlock", "download ${viewModel.result.value}")
    }
}
