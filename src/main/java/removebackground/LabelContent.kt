package removebackground

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// A button's label with its coin price when it has one.
@Composable
fun LabelContent(text: String, count: Long?) = Row {
    Text(text)
    if (count != null) Text(count.toString())
}
