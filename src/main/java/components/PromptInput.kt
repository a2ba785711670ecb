/*
 * Shows a label, an editable field bound to prompt, and a row of two text buttons. Typing goes
 * straight to onPromptChange. Each button instead hands the same callback to
 * PromptSuggestionAction, with kind 0 for a random prompt and 1 for clear. The field only ever
 * shows what prompt holds, so the caller must store each new value and pass it back in.
 */
package components

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.text2image.ui.IconButtonContent
import app.text2image.ui.PromptSuggestionAction
import com.galnovex.app.R

// The prompt field of the text-to-image form, with a suggested prompt and a clear button.
@Composable
fun PromptInput(prompt: String, onPromptChange: (String) -> Unit) {
    // The cast fits the typed callback to PromptSuggestionAction's untyped parameter. It is still
    // the same function, so both paths update one state.
    @Suppress("UNCHECKED_CAST")
    val onPrompt = onPromptChange as (Any?) -> Unit
    Column(Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        Text(text = stringResource(R.string.prompt), color = Color.White)
        BasicTextField(value = prompt, onValueChange = onPromptChange, modifier = Modifier.fillMaxWidth())
        Row {
            TextButton(onClick = PromptSuggestionAction(0, onPrompt)) { IconButtonContent(R.drawable.ic_random, R.string.random_prompt)(C.g0_2, currentComposer, 0) }
            TextButton(onClick = PromptSuggestionAction(1, onPrompt)) { IconButtonContent(null, R.string.clear)(C.g0_2, currentComposer, 0) }
        }
    }
}
