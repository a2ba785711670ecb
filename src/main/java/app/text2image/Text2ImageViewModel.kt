package app.text2image

import analytics2.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import collectors.IndexedFlowCollector
import com.google.firebase.firestore.FirebaseFirestore
import com.galnovex.app.pages.text2image.data.StyleV2
import datastore.DataStoreRepository
import events.AiArtEvent
import app.text2image.ui.AiArtStateHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import listeners.OnSuccessListenerAdapter
import remoteconfig.AppRemoteConfig
import uistate.Text2ImageState

class Text2ImageViewModel(
    private val dataStoreRepository: DataStoreRepository,
    savedStateHandle: SavedStateHandle,
    firestore: FirebaseFirestore,
    val analytics: AnalyticsTracker,
    remoteConfig: AppRemoteConfig,
) : ViewModel() {

    /**
     * The cost per unit comes from remote config once, at construction; prompt and style start at
     * the Text2ImageState defaults.
     */
    val uiState = mutableStateOf(
        Text2ImageState(
            costPerUnit = remoteConfig.textToImageCost,
        )
    )

    /**
     * This is the same MutableState object as uiState, so a write through either one is seen
     * through both.
     */
    val state: MutableState<Text2ImageState> = uiState
    val mutableUiState = uiState

    // Whether the user may generate; kept from the data store's premium flag.
    val status = mutableStateOf(false)

    val pendingStyle = MutableStateFlow<StyleV2?>(null)

    val events = Channel<AiArtEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, so events are not repeated for every
     * observer.
     */
    val eventFlow = events.receiveAsFlow()

    init {
        // A prompt saved under "ai_art_prompt" seeds the state; when it is absent, the default
        // prompt is kept.
        val prompt = savedStateHandle.get<String>("ai_art_prompt")
        if (prompt != null) {
            updatePrompt(prompt)
        }

        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            dataStoreRepository.getPremium().collect(IndexedFlowCollector(this@Text2ImageViewModel, 20))
        }

        // Styles are fetched once, ordered by "order"; only a successful result is passed on.
        firestore.collection("styles")
            .orderBy("order")
            .get()
            .addOnSuccessListener(OnSuccessListenerAdapter(AiArtStateHandler(this, 3), 6))
    }

    fun updatePrompt(prompt: String) {
        val currentUiState = state.value
        uiState.value = currentUiState.copy(prompt = prompt)
    }

    fun selectStyle(v: StyleV2?) {
        // The click is tracked even when the style is null or unchanged.
        analytics.trackEvent("ai_art_style_click")

        uiState.value = state.value.copy(selectedStyle = v)
    }
}
