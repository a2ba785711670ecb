// Stand-in for Compose UI: a font family (named only)
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    companion object {
        val Default: FontFamily = font.DefaultFamily()
        val SansSerif: FontFamily = font.GenericFamily("sans-serif")
        val Serif: FontFamily = font.GenericFamily("serif")
        val Monospace: FontFamily = font.GenericFamily("monospace")
    }
}
