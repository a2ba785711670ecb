// Stand-in for Compose UI: DrawContext (the canvas a DrawScope draws on)
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

class DrawContext(val canvas: Canvas)
