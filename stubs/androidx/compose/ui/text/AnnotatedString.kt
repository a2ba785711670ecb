// Stand-in for Compose UI: AnnotatedString, text without its styles
package androidx.compose.ui.text

data class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
}
