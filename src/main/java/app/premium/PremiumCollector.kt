/*
 * Suspends while it collects the data store's remaining-count flow, passing each emitted value to
 * an EventCollector built with kind 7.
 */
package app.premium

import app.concurrency.TaskScope
import app.text.input.EventCollector
import com.galnovex.app.pages.premium.view.v1.PremiumActivity

class PremiumCollector(private val activity: PremiumActivity) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val collector = EventCollector(activity, 7)
        activity.dataStore.getRemainingCount().collect(collector)
    }
}
