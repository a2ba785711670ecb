// Stand-in for Compose foundation: BasicTextField as a field node; the decoration box runs around it
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle

/**
 * readOnly disables the node here; Compose keeps a read-only field focusable and its text
 * selectable.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: (Any?) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) = emitNode("field", modifier, FIELD, { decorationBox {} }) {
    this.value = value
    this.onValueChange = onValueChange
    this.enabled = enabled && !readOnly
}

private val FIELD = Any()
