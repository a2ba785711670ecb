package app.functions

import analytics2.AnalyticsTracker
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.FirebaseFunctions
import datastore.DataStoreRepository
import events.EventMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import settings.SettingsHolder
import source.SettingsSource
import usage.UsageState

class FunctionsViewModel(
    val dataStoreRepository: DataStoreRepository,
    settingsHolder: SettingsHolder,
    val settingsSource: SettingsSource,
    val firebaseFunctions: FirebaseFunctions,
    val analytics: AnalyticsTracker,
): ViewModel() {

    // Function State

    private val _busy = mutableStateOf(false)
    val busy: State<Boolean> = _busy
    val busyState = _busy

    private val _error = mutableStateOf<String?>(null)
    val error: State<String?> = _error
    val errorState = _error

    private val _result = mutableStateOf<Any?>(null)
    val result: State<Any?> = _result
    val resultState = _result

    // The premium flag EventCollector kind 11 mirrors.
    val status = mutableStateOf(false)

    /**
     * As a StateFlow, consecutive equal results emit only once.
     */
    private val _resultFlow = MutableStateFlow<Any?>(null)
    val resultFlow: StateFlow<Any?> = _resultFlow

    private val _usage = mutableStateOf(UsageState())
    val usage: State<UsageState> get() = _usage

    // Events

    private val _eventFlow = MutableStateFlow<EventMessage?>(null)
    /**
     * StateFlow keeps only the latest event and skips a value equal to the current one, so
     * repeated identical events are not re-emitted here.
     */
    val eventFlow: MutableStateFlow<EventMessage?> = _eventFlow

    init {
        // Builds a state from the holder's settings without keeping it
        mutableStateOf(settingsHolder.settings)
    }

    /**
     * Buffered channel: send only suspends once the buffer is full. receiveAsFlow hands each event
     * to just one collector, and nothing is replayed to later collectors.
     */
    internal val eventChannel = Channel<EventMessage>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        // Collection is cancelled with viewModelScope when the ViewModel is cleared; each emission
        // replaces the usage state wholesale.
        viewModelScope.launch {
            dataStoreRepository.dataFlow().collect { _usage.value = it }
        }
    }

}
