// Stand-in for Compose UI: a text field's text with its selection
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Compose clamps selection to the text; not here.
 */
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) {
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
}
