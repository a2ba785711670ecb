package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import com.galnovex.app.pages.text2image.view.composables.Quality
import app.quality.Remember

// Normal or high quality; the chosen one in the accent colour.
@Composable
fun QualitySelector(selected: Quality, onSelect: (Quality) -> Unit) {
    Row {
        for (quality in Quality.values()) {
            // There is one item per Quality constant in declaration order, and only the one equal
            // to selected is marked.
            Remember.QualityItem(quality == selected, quality, onSelect, androidx.compose.runtime.Composer.current!!, 0)
        }
    }
}
