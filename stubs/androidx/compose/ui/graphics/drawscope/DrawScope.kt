// Stand-in for Compose UI: DrawScope, the receiver of drawing blocks (nothing is drawn)
package androidx.compose.ui.graphics.drawscope

interface DrawScope
