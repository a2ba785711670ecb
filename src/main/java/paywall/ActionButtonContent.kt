package paywall

import androidx.compose.material3.Text

// The action button's label.
class ActionButtonContent(val text: String, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) = Text(text)
}
