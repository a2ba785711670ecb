// Stand-in for Compose foundation: the lazy grid's measure policy under a compiled-form name (kept with what it was made from; nothing is measured here)
package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

class GridMeasurePolicy(
    val state: GridState,
    val contentPadding: PaddingValues,
    val itemProvider: () -> LazyLayoutItemProvider,
    val slots: GridSlots,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalArrangement: Arrangement.Horizontal,
    val coroutineScope: CoroutineScope,
    val graphicsContext: GraphicsContext
) : LazyLayoutMeasurePolicy
