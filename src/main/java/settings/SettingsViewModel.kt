package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.data.DataStoreRepository
import app.settings.event.SettingsEvent
import app.text.input.EventCollector
import com.galnovex.app.pages.settings.view.SettingsActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The settings page: its rows send events, which EventCollector kind 14 acts on for the activity;
 * [status] is the premium flag (kind 16), [isLoading] the restore's busy flag.
 */
class SettingsViewModel(private val dataStoreRepository: DataStoreRepository) : ViewModel() {
    val status: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Buffered so that sendEvent never suspends in a click handler; an event is dropped once the
     * buffer is full.
     */
    private val channel = Channel<SettingsEvent>(Channel.BUFFERED)
    val events: Flow<SettingsEvent> = channel.receiveAsFlow()

    fun sendEvent(event: SettingsEvent) {
        channel.trySend(event)
    }

    /**
     * Does not return while events are collected. Cancelling it also stops the premium collection.
     */
    suspend fun observeSettings(activity: SettingsActivity) = coroutineScope {
        // Launched separately because events.collect below never returns and would otherwise keep
        // the premium flag from being read.
        launch { dataStoreRepository.getPremium().collect(EventCollector(this@SettingsViewModel, 16)) }
        events.collect(EventCollector(activity, 14))
    }
}
