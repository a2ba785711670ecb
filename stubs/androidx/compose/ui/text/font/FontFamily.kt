// Stand-in for Compose UI: a font family (named only)
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("default")
        val SansSerif = FontFamily("sans-serif")
        val Serif = FontFamily("serif")
        val Monospace = FontFamily("monospace")
    }
}
