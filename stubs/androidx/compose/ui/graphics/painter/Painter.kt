// Stand-in for Compose UI: something an image shows; name is what the text screen prints for it
package androidx.compose.ui.graphics.painter

abstract class Painter {
    abstract val name: String?
}
