/*
 * Collects the restoration view model's events into an EventCollector bound to the activity.
 * collectFlow suspends for as long as collection runs.
 */
package app.restore

import app.text.input.EventCollector
import com.galnovex.app.pages.restore.view.RestorationActivity

class RestorationFlowCollector internal constructor(private val activity: RestorationActivity) {
    suspend fun collectFlow() {
        val flags = RestorationActivity.DEFAULT_FLAGS
        activity.viewModel.events.collect(EventCollector(activity, 10))
    }
}
