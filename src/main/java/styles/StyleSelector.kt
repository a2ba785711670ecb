package styles

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import app.text2image.ui.StyleRowContent
import com.galnovex.app.pages.text2image.data.StyleV2

// A row of the styles (StyleRowContent's items); the chosen one is marked.
@Composable
fun StyleSelector(styles: List<StyleV2>, selected: StyleV2?, onSelect: (StyleV2) -> Unit) {
    // StyleRowContent is loosely typed, so it is cast to a list scope receiver. Its callback casts
    // each item back to StyleV2.
    @Suppress("UNCHECKED_CAST")
    LazyRow(content = StyleRowContent(styles, selected, { style: Any? -> onSelect(style as StyleV2) }) as LazyListScope.() -> Unit)
}
