package appevents

import androidx.compose.runtime.Composer
import app.compose.effects.UiHelpers
import app.credits.pleaseWaitContent
import com.galnovex.app.pages.image2image.data.api.Effect

/**
 * Two things share this compiled name: the Facebook SDK's AppEventStore (persisted app events, kept
 * here in memory for the process) and the art home screen's effects section.
 */
object EventStore {
    private var store = PersistedEvents()

    @JvmStatic
    @Synchronized
    fun readAndClearStore(): PersistedEvents = store.also { store = PersistedEvents() }

    @JvmStatic
    @Synchronized
    fun saveEventsToDisk(events: PersistedEvents) {
        // Replaces rather than merges, so events already stored are dropped.
        store = events
    }

    /** The effects row (UiHelpers.EffectList), or the please-wait line until the effects arrive; flag is the premium flag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun effectsSection(flag: Boolean, effects: List<*>, onEffect: (Any?) -> Unit, composer: Composer, changed: Int) {
        // An empty list shows the wait line, so an answer with no effects also looks like loading.
        if (effects.isEmpty()) pleaseWaitContent() else UiHelpers.EffectList(flag, effects as List<Effect>, onEffect)
    }
}
