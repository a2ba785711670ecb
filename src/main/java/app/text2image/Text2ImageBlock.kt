package app.text2image

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts a generation from the screen's prompt; the text-to-image issue adds the call to the generator. */
class Text2ImageBlock(
    private val viewModel: Text2ImageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        android.util.Log.i("Text2ImageBlock", "generate: ${viewModel.state.value}")
    }
}
