// Stand-in for Compose UI: LinearGradient under a compiled-form name (its colours, boxed, and its start and end offsets, packed)
package app.ui.graphics

import androidx.compose.ui.graphics.Brush

class WindowSpec(val content: List<Any>, val start: Long, val end: Long) : Brush(content.map { (it as graphics.ColorValue).toColor() })
