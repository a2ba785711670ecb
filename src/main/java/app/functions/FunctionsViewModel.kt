/*
 * Holds the state for running the "imageToImage" cloud function and for passing its outcome to the
 * UI. reGenerateImage first checks that a user is signed in, then marks the model busy, queues
 * Loading and calls the function. A failure clears busy and queues Error, while success queues
 * Load. showImage clears busy and publishes the image on resultFlow. eventChannel is also fed by
 * forwardEvents, and an init collector keeps usage in step with the repository.
 */
package app.functions

import analytics2.AnalyticsTracker
import app.image.ImageUrlHandler
import app.tasks.TaskListener
import com.google.firebase.auth.FirebaseAuth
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
    private val auth: FirebaseAuth,
): ViewModel() {

    // Function State

    private val _busy = mutableStateOf(false)
    val busy: State<Boolean> = _busy
    /**
     * This exposes the same writable state as busy, without the read-only type, so callers can set
     * it directly; errorState and resultState do the same.
     */
    val busyState = _busy

    private val _error = mutableStateOf<String?>(null)
    val error: State<String?> = _error
    val errorState = _error

    private val _result = mutableStateOf<Any?>(null)
    val result: State<Any?> = _result
    val resultState = _result

    // The premium flag EventCollector kind 11 mirrors.
    val status = mutableStateOf(false)

    private val _resultFlow = MutableStateFlow<Any?>(null)
    val resultFlow: StateFlow<Any?> = _resultFlow

    private val _usage = mutableStateOf(UsageState())
    val usage: State<UsageState> get() = _usage

    // Events

    private val _eventFlow = MutableStateFlow<EventMessage?>(null)
    /**
     * It is typed as MutableStateFlow, so code outside this class can set it; it starts as null.
     */
    val eventFlow: MutableStateFlow<EventMessage?> = _eventFlow

    // A message that the user must sign in first (UiEventCollector mode 1 closes the screen on it).
    private val signInPrompt = MutableStateFlow<String?>(null)
    val eventFlowView: StateFlow<String?> = signInPrompt

    init {
        // Builds a state from the holder's settings without keeping it
        mutableStateOf(settingsHolder.settings)
    }

    /**
     * The buffer lets trySend from the task listeners return at once; once it is full, trySend
     * fails and its result is ignored. receiveAsFlow hands each event to only one collector.
     */
    internal val eventChannel = Channel<EventMessage>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // This collection runs until viewModelScope is cancelled, and each emission replaces
            // usage.
            dataStoreRepository.dataFlow().collect { _usage.value = it }
        }
    }

    // Applies the effect [type] to the picture: the answer lands through ImageUrlHandler kind 3, then Load.
    fun reGenerateImage(base64: String, type: String) {
        // With no user, only the prompt is set: busy stays false and no call is made. Setting the
        // same string again does not re-emit it, because a StateFlow skips equal values.
        if (auth.currentUser == null) {
            signInPrompt.value = "sign in"
            return
        }
        // The failure listener resets this flag, but on success only showImage in this class
        // clears it.
        _busy.value = true
        eventChannel.trySend(EventMessage.Loading)
        // The handler's timestamp is taken when the listeners are built, which is at call time and
        // not when the answer arrives.
        firebaseFunctions.getHttpsCallable("imageToImage").call(hashMapOf("image" to base64, "type" to type))
            .addOnSuccessListener(TaskListener(ImageUrlHandler(this, System.currentTimeMillis(), 3), 12))
            .addOnSuccessListener { eventChannel.trySend(EventMessage.Load) }
            .addOnFailureListener {
                _busy.value = false
                eventChannel.trySend(EventMessage.Error)
            }
    }

    // The loaded picture, for the result screen to show.
    fun showImage(image: Any?) {
        // If the image equals the current value, resultFlow does not emit it again.
        _busy.value = false
        _resultFlow.value = image
    }
}
