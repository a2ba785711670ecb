/*
 * When invoked, sends a Generate event to the view model's buffered events channel and ignores the
 * scope.
 */
package app.text2image

import events.AiArtEvent
import kotlinx.coroutines.CoroutineScope

class ProgressFlowCollector(
    private val viewModel: Text2ImageViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(AiArtEvent.Generate)
    }
}
