// Stand-in for Compose UI: an outline shape (kept, not drawn; its outline is its bounds)
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline(size)
}

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
