package texttoimage

import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import com.galnovex.app.pages.text2image.view.composables.Quality

// What the text-to-image form holds.
data class TextToImageUiState(
    val prompt: String = "",
    val aspectRatio: AspectRatio = AspectRatio.W1_H1,
    val quality: Quality = Quality.NORMAL,
    val styles: List<StyleV2> = emptyList(),
    val selectedStyle: StyleV2? = null,
    val costPerUnit: Long = 0L
)
