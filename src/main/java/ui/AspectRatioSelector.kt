package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import theme.AppColors

// One button per ratio, labelled width:height; the chosen one in the accent colour.
@Composable
fun AspectRatioSelector(selected: AspectRatio, onSelect: (AspectRatio) -> Unit) {
    Row {
        for (ratio in AspectRatio.values()) {
            TextButton(onClick = { onSelect(ratio) }) {
                Text(
                    text = "${ratio.width}:${ratio.height}",
                    color = if (ratio == selected) AppColors.Primary else Color.White
                )
            }
        }
    }
}
