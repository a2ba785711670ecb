/*
 * A dialog whose code field keeps its text locally and reports each edit upward. Copy puts the
 * typed code on the clipboard, and Redeem calls the caller's handler.
 */
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.redeem.ButtonLabels
import app.util.ToastHelper
import lifetime.ButtonContentLambda

/** The redeem dialog: the code field (its hint drawn by ButtonContentLambda variant 3), the last message, Copy and Redeem. */
@Composable
fun RedeemCodeDialog(message: String, onCodeChange: (Any) -> Unit, onRedeem: () -> Unit) {
    // Because it is remembered, the typed code survives recomposition but starts empty each time
    // the dialog enters composition.
    val code = remember { mutableStateOf("") }
    val context = LocalContext.current
    // The empty dismiss handler means back presses and outside taps do not close it.
    Dialog(onDismissRequest = {}) {
        Column {
            // The local state is updated first, then onCodeChange gets the new text.
            BasicTextField(code.value, { code.value = it; onCodeChange(it) }, decorationBox = { field ->
                ButtonContentLambda(code.value, 3)({ _: Any?, _: Any? -> field() }, currentComposer, 0)
            })
            // An empty message hides this line.
            if (message.isNotEmpty()) Text(message)
            Row {
                Button(onClick = { ToastHelper.copyToClipboard(context, code.value) }) { ButtonLabels.COPY(RowScopeInstance, currentComposer, 0) }
                Button(onClick = onRedeem) { ButtonLabels.REDEEM(RowScopeInstance, currentComposer, 0) }
            }
        }
    }
}
