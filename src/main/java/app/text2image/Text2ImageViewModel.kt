/*
 * Backs the text-to-image form and its result screen with Compose state. At creation it restores a
 * saved prompt, starts collecting the data store's premium flag and fetches the list of styles
 * from Firestore. Form edits go through handler objects that write new copies of uiState.
 * reGenerateImage calls the generateImage cloud function with the current settings, downloads the
 * returned picture into bitmap and reports failures as Error events on resultEvents.
 */
package app.text2image

import analytics2.AnalyticsTracker
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.text.input.EventCollector
import com.google.firebase.firestore.FirebaseFirestore
import app.result.event.ImageEvent
import app.screen.ActionDispatcher
import com.galnovex.app.pages.result.text2image.view.TextToImageResultActivity
import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import com.galnovex.app.pages.text2image.view.composables.Quality
import com.google.firebase.functions.FirebaseFunctions
import datastore.DataStoreRepository
import events.AiArtEvent
import app.text2image.ui.AiArtStateHandler
import app.textimage.result.ResultCollectorCoroutine
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.OnSuccessListenerAdapter
import remoteconfig.AppRemoteConfig
import uistate.Text2ImageState

class Text2ImageViewModel(
    private val dataStoreRepository: DataStoreRepository,
    savedStateHandle: SavedStateHandle,
    firestore: FirebaseFirestore,
    val analytics: AnalyticsTracker,
    remoteConfig: AppRemoteConfig,
    private val functions: FirebaseFunctions,
) : ViewModel() {

    val uiState = mutableStateOf(
        Text2ImageState(
            costPerUnit = remoteConfig.textToImageCost,
        )
    )

    /**
     * state and mutableUiState are the same MutableState object as uiState, so a write through any
     * one of them is seen through all three.
     */
    val state: MutableState<Text2ImageState> = uiState
    val mutableUiState = uiState

    // Whether the user may generate; kept from the data store's premium flag.
    val status = mutableStateOf(false)

    val pendingStyle = MutableStateFlow<StyleV2?>(null)

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     */
    val events = Channel<AiArtEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to only one collector, and each event is consumed once.
     */
    val eventFlow = events.receiveAsFlow()

    init {
        // A prompt saved under this key is applied before any other state is loaded; without one,
        // the prompt keeps its default.
        val prompt = savedStateHandle.get<String>("ai_art_prompt")
        if (prompt != null) {
            updatePrompt(prompt)
        }

        viewModelScope.launch {
            // The collection runs in viewModelScope, so it stops when the view model is cleared.
            dataStoreRepository.getPremium().collect(EventCollector(this@Text2ImageViewModel, 20))
        }

        // Styles are fetched once, sorted by their order field, and the query result goes to an
        // AiArtStateHandler.
        firestore.collection("styles")
            .orderBy("order")
            .get()
            .addOnSuccessListener(OnSuccessListenerAdapter(AiArtStateHandler(this, 3), 6))
    }

    fun updatePrompt(prompt: String) {
        val currentUiState = state.value
        // The copy replaces only the prompt, so style, ratio and quality survive the edit.
        uiState.value = currentUiState.copy(prompt = prompt)
    }

    fun selectStyle(v: StyleV2?) {
        // The click is tracked even when the same style, or null, is chosen again.
        analytics.trackEvent("ai_art_style_click")

        uiState.value = state.value.copy(selectedStyle = v)
    }

    // The form's edits, as AppUtils.TextToImageScreen makes them.
    fun onPromptChange(prompt: String) = AiArtStateHandler(this, 0)(prompt)

    fun onAspectRatioChange(ratio: AspectRatio) = AiArtStateHandler(this, 1)(ratio)

    fun onQualityChange(quality: Quality) = AiArtStateHandler(this, 2)(quality)

    fun onStyleSelected(style: StyleV2) = Ha.d_2(4, this, uiState)(style)

    fun generateImage() = ActionDispatcher(this, 12)()

    // The result screen: what it generates from, the picture, and its events (EventCollector kind 12).
    val resultFlowView = mutableStateOf<Text2ImageState?>(null)
    val bitmap = mutableStateOf<Bitmap?>(null)
    // Wallpaper and share are for premium users.
    val hasAccess: MutableState<Boolean> get() = status
    val resultEvents = Channel<ImageEvent>(Channel.BUFFERED)
    val resultFlow = resultEvents.receiveAsFlow()

    fun reGenerateImage(prompt: String) {
        // The result screen's own settings win when present; otherwise the form state is used, and
        // the prompt argument replaces either one's prompt.
        val properties = resultFlowView.value ?: state.value
        // bitmap stays null until the new picture decodes, and stays null if the request or the
        // decode fails.
        bitmap.value = null
        // style is sent as null when no style is selected.
        val request = hashMapOf(
            "prompt" to prompt,
            "style" to properties.selectedStyle?.type,
            "width" to properties.aspectRatio.requestWidth,
            "height" to properties.aspectRatio.requestHeight,
            "quality" to properties.quality.name,
        )
        // The response must be a map whose data entry is a map holding an imageUrl string; any
        // other shape makes the casts throw inside the listener.
        functions.getHttpsCallable("generateImage").call(request)
            .addOnSuccessListener { result ->
                val url = ((result.data as Map<*, *>)["data"] as Map<*, *>)["imageUrl"] as String
                viewModelScope.launch {
                    // The download and decode run on the IO dispatcher, off the main thread;
                    // decodeStream yields null for data it cannot decode.
                    val picture = withContext(Dispatchers.IO) { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
                    if (picture == null) resultEvents.send(ImageEvent.Error) else bitmap.value = picture
                }
            }
            .addOnFailureListener { resultEvents.trySend(ImageEvent.Error) }
    }

    /**
     * coroutineScope suspends until the collector and every child it launches have finished.
     */
    suspend fun resultCollector(activity: TextToImageResultActivity) = coroutineScope {
        ResultCollectorCoroutine(activity).invoke(this)
    }
}
