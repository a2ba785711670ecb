package appevents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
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
        store = events
    }

    /** A spinner while loading, else each effect as a tappable picture and title. */
    @JvmStatic
    fun effectsSection(isLoading: Boolean, effects: List<*>, onEffect: (Any?) -> Unit, composer: Composer, changed: Int) {
        Text("Effects")
        if (isLoading) {
            CircularProgressIndicator()
            return
        }
        for (e in effects) {
            val effect = e as Effect
            Column(Modifier.clickable { onEffect(effect) }) {
                AsyncImage(effect.imageUrl, effect.title)
                Text(effect.title)
            }
        }
    }
}
