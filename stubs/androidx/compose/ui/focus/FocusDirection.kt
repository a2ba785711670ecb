// Stand-in for Compose UI: FocusDirection
package androidx.compose.ui.focus

/**
 * Lacks Compose's Next, Previous, Enter and Exit directions.
 */
@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
    }
}
