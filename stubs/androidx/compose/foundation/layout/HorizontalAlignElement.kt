// Stand-in for Compose foundation: the align(horizontal) modifier element of ColumnScope (no layout here)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class HorizontalAlignElement(val horizontal: Any?) : Modifier.Element
