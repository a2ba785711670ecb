// Stand-in for Compose material3: text fields, over BasicTextField (their label and placeholder as children)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.text.TextStyle

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
    colors: Any? = null
) = BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, singleLine = singleLine, maxLines = maxLines) {
    // All four slots are always composed, unlike material3, which shows the placeholder only while
    // the field is empty.
    label?.invoke(); placeholder?.invoke(); leadingIcon?.invoke(); trailingIcon?.invoke()
}

