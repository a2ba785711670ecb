package texttoimage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import com.galnovex.app.pages.text2image.view.composables.Quality
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The text-to-image form: each edit replaces the state; generating hands the form, as it is then,
 * to whoever collects [generateRequests].
 */
class TextToImageViewModel(styles: List<StyleV2> = emptyList()) : ViewModel() {
    val uiState: MutableState<TextToImageUiState> = mutableStateOf(TextToImageUiState(styles = styles))

    private val requests = MutableSharedFlow<TextToImageUiState>(extraBufferCapacity = 1)
    val generateRequests: SharedFlow<TextToImageUiState> = requests

    fun onPromptChange(prompt: String) {
        uiState.value = uiState.value.copy(prompt = prompt)
    }

    fun onAspectRatioChange(aspectRatio: AspectRatio) {
        uiState.value = uiState.value.copy(aspectRatio = aspectRatio)
    }

    fun onQualityChange(quality: Quality) {
        uiState.value = uiState.value.copy(quality = quality)
    }

    // Choosing the selected style again clears it.
    fun onStyleSelected(style: StyleV2) {
        val current = uiState.value
        uiState.value = current.copy(selectedStyle = if (current.selectedStyle == style) null else style)
    }

    fun generateImage() {
        if (uiState.value.prompt.isNotBlank()) requests.tryEmit(uiState.value)
    }
}
