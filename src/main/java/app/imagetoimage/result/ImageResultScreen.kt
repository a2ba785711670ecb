package app.imagetoimage.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity

/** The result screen in the app theme, as the activity calls it: ImageResultContent kind 1. */
@Composable
fun ImageResultContent(activity: ImageToImageResultActivity) {
    // Kind 1 picks the themed content. The returned lambda is composed with no change flags.
    ImageResultContent(activity, 1).invoke(currentComposer, 0)
}
