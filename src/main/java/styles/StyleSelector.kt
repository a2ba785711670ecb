package styles

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galnovex.app.pages.text2image.data.StyleV2
import theme.AppColors

// One button per style, by title; the chosen one in the accent colour.
@Composable
fun StyleSelector(styles: List<StyleV2>, selected: StyleV2?, onSelect: (StyleV2) -> Unit) {
    Row {
        for (style in styles) {
            TextButton(onClick = { onSelect(style) }) {
                Text(text = style.title, color = if (style == selected) AppColors.Primary else Color.White)
            }
        }
    }
}
