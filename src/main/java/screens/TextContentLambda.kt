package screens

import androidx.compose.material3.Text

// A button's content: the text alone.
class TextContentLambda(val text: String, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Text(text)
}
