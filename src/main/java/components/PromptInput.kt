package components

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The prompt field of the text-to-image form.
@Composable
fun PromptInput(prompt: String, onPromptChange: (String) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        Text(text = "Prompt", color = Color.White)
        BasicTextField(value = prompt, onValueChange = onPromptChange, modifier = Modifier.fillMaxWidth())
    }
}
