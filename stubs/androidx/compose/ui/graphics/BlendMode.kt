// Stand-in for Compose UI: BlendMode (its value; 5 SrcIn, 3 SrcOver)
package androidx.compose.ui.graphics

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
        val SrcIn = BlendMode(5)
    }
}
