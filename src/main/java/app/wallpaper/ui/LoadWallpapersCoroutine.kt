/*
 * Collects the repository's premium flow into an EventCollector of kind 21 bound to the view
 * model, suspending until that flow ends; scope is unused.
 */
package app.wallpaper.ui

import app.text.input.EventCollector
import kotlinx.coroutines.CoroutineScope

class LoadWallpapersCoroutine(
    private val owner: WallpapersViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner
        val dataFlow = viewModel.dataStoreRepository.getPremium()
        val collector = EventCollector(viewModel, 21)
        dataFlow.collect(collector)
    }
}
