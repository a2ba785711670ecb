package app.textimage.result

import app.text.input.EventCollector
import com.galnovex.app.pages.result.text2image.view.TextToImageResultActivity
import kotlinx.coroutines.CoroutineScope

// Feeds the view model's result flow into a collector bound to the activity.
class ResultCollectorCoroutine(private val activity: TextToImageResultActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until resultFlow completes, so this keeps running for as long as the
        // calling scope stays active.
        activity.viewModel().resultFlow.collect(EventCollector(activity, 12))
    }
}
