package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galnovex.app.pages.text2image.view.composables.Quality
import theme.AppColors

// Normal or high quality; the chosen one in the accent colour.
@Composable
fun QualitySelector(selected: Quality, onSelect: (Quality) -> Unit) {
    Row {
        for (quality in Quality.values()) {
            TextButton(onClick = { onSelect(quality) }) {
                Text(
                    text = quality.name.lowercase().replaceFirstChar { it.uppercase() },
                    color = if (quality == selected) AppColors.Primary else Color.White
                )
            }
        }
    }
}
