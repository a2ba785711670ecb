/*
 * Reads the view model through the activity's viewModelDelegate, then collects its event flow into
 * an EventCollector bound to the activity, suspending until the flow ends or the scope is
 * cancelled.
 */
package texttoimage

import app.text.input.EventCollector
import app.text2image.Text2ImageViewModel
import com.galnovex.app.pages.text2image.view.TextToImageActivity
import kotlinx.coroutines.CoroutineScope

// Collects the view model's event flow into the activity.
class ObserveStateContinuation(
    val activity: TextToImageActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModelDelegate.value as Text2ImageViewModel
        val collector = EventCollector(activity, 17)
        viewModel.eventFlow.collect(collector)
    }
}
