package ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import com.galnovex.app.pages.text2image.view.composables.AspectRatio

// A row of the ratios (Ha.d_2 kind 3's items); the chosen one is marked.
@Composable
fun AspectRatioSelector(selected: AspectRatio, onSelect: (AspectRatio) -> Unit) {
    // The untyped items are cast to a list scope receiver, and each picked item is cast back to
    // AspectRatio.
    @Suppress("UNCHECKED_CAST")
    LazyRow(content = Ha.d_2(3, selected, { ratio: Any? -> onSelect(ratio as AspectRatio) }) as LazyListScope.() -> Unit)
}
