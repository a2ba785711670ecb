package app.artresult

import app.download.DownloadOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the shown result in [option]'s size; the result screen's issue adds the file writing. */
class ArtDownloadBlock(
    private val viewModel: ArtResultViewModel,
    private val option: DownloadOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloads.value = viewModel.downloads.value + option
    }
}
