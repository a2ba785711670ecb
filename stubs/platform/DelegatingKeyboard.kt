// Stand-in for Compose UI: DelegatingSoftwareKeyboardController (show asks its text input service)
package platform

import androidx.compose.ui.text.input.TextInputService

class DelegatingKeyboard(@JvmField val textInputService: TextInputService) {
    fun show() = textInputService.showSoftwareKeyboard()
}
