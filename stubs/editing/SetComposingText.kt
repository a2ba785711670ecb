// Stand-in for Compose UI text input: SetComposingTextCommand (text, newCursorPosition)
package editing

import androidx.compose.ui.text.AnnotatedString

class SetComposingText(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) : EditCommand
