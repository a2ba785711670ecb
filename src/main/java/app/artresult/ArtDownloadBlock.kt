package app.artresult

import app.download.DownloadOption
import app.result.event.ImageEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Download's coroutine: asks the result screen to save the shown picture (EventCollector kind 12, Save). */
class ArtDownloadBlock(
    private val viewModel: ArtResultViewModel,
    @Suppress("UNUSED_PARAMETER") option: DownloadOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The option is ignored: every download sends the same Save event, whatever size was picked.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resultEvents.send(ImageEvent.Save)
}
