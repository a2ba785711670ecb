package app.quality

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import com.galnovex.app.pages.text2image.view.composables.Quality
import theme.AppColors
import androidx.compose.runtime.Composer

/** Compiled statics of the text-to-image form: QualityItem is one quality to choose (composer and flags last). */
object Remember {
    @JvmStatic
    fun QualityItem(isSelected: Boolean, quality: Quality, onClick: (Quality) -> Unit, composer: Composer, changed: Int) {
        // The Quality itself is handed back, so callers compare by value.
        TextButton(onClick = { onClick(quality) }) {
            // The enum name is shown with only its first letter capitalized, so a name HIGH shows
            // as High. The selected item uses the primary colour and the others white.
            Text(
                text = quality.name.lowercase().replaceFirstChar { it.uppercase() },
                color = if (isSelected) AppColors.Primary else Color.White
            )
        }
    }
}
