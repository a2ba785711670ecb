package app.main

import androidx.compose.runtime.MutableState

/** The version label's tap: opens the redeem dialog, starting from the first code with nothing typed. */
class ScopeHolderAction(
    private val selectedCodeIndex: MutableState<Int>,
    private val codeInput: MutableState<Int>,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    /**
     * The resets come before showing, so the dialog never opens on an earlier choice or input.
     */
    override fun invoke() {
        selectedCodeIndex.value = 0
        codeInput.value = 0
        showDialog.value = true
    }
}
