// Stand-in for Compose UI: an outline shape (kept, not drawn)
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
