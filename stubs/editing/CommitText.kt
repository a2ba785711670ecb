// Stand-in for Compose UI text input: CommitTextCommand (text, newCursorPosition)
package editing

import androidx.compose.ui.text.AnnotatedString

class CommitText(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) : EditCommand
