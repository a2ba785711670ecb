// Stand-in for Compose UI: FocusManager (moveFocus)
package androidx.compose.ui.focus

interface FocusManager {
    fun moveFocus(focusDirection: FocusDirection): Boolean
}
