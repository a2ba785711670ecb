package composables

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.unit.TextUnit
import ui.scaledSp
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import androidx.compose.runtime.Composer

/** Small composables of the text-to-image form, in their compiled form (composer and flags last). */
object ToastHelper {
    /** A text size scaled with the screen width (compiled form of ui.scaledSp). */
    @JvmStatic
    fun textSize(size: Int, composer: Composer): TextUnit = scaledSp(size)

    /** One aspect-ratio choice; the selected one is marked in its label. */
    @JvmStatic
    fun aspectRatioOption(ratio: AspectRatio, selected: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        // For example, a width of 16 and a height of 9 gives the label "16:9".
        val label = "${ratio.width}:${ratio.height}"
        // The click passes the ratio itself back to the caller.
        Button(onClick = { onClick(ratio) }) { Text(if (selected) "$label (selected)" else label) }
    }
}
