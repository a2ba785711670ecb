// Stand-in for Compose UI: a font weight
package androidx.compose.ui.text.font

/**
 * Compose requires weight in 1..1000; unchecked here.
 */
data class FontWeight(val weight: Int) {
    /** weight, under the shrunk name compiled callers read. */
    val a: Int get() = weight

    /** weight, as compiled font code reads it (typeface.TypefaceFactory's callers). */
    val value: Int get() = weight

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)

        // The constants under the shrunk names compiled callers read.
        @JvmField val b = SemiBold
        @JvmField val d = Normal
        @JvmField val e = Medium
        @JvmField val f = Bold
    }
}
