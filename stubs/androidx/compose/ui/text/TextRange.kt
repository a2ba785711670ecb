// Stand-in for Compose UI: TextRange, a selection from start to end (end may come first)
package androidx.compose.ui.text

/**
 * Negative ends are accepted here; Compose throws.
 */
data class TextRange(val start: Int, val end: Int = start) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
}
