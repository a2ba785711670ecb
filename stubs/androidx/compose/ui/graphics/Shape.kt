// Stand-in for Compose UI: an outline shape (kept, not drawn; its outline is its bounds; j: the outline in compiled form, m0.H_2)
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape {
    /**
     * Abstract in Compose; here, the bounds.
     */
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline(size)

    fun j(size: Long, layoutDirection: LayoutDirection, density: Density): Any =
        m0.H_2(l0.d_2(0f, 0f, Size(size).width, Size(size).height))
}

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
