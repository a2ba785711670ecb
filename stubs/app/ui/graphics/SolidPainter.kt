// Stand-in for Compose UI: Outline.Rectangle under a compiled-form name (its rect)
package app.ui.graphics

import androidx.compose.ui.geometry.Size

class SolidPainter(@JvmField val rect: l0.d_2) : androidx.compose.ui.graphics.Outline(Size(rect.c - rect.a, rect.d - rect.b))
