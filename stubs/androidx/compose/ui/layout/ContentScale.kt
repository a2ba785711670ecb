// Stand-in for Compose UI: how an image is scaled (kept, not drawn)
package androidx.compose.ui.layout

interface ContentScale {
    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }

    companion object {
        val Crop: ContentScale = Named("Crop")
    }
}
