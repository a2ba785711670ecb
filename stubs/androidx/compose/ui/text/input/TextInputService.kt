// Stand-in for Compose UI: TextInputService (platformInput: its platformTextInputService, as compiled callers read it)
package androidx.compose.ui.text.input

class TextInputService(@JvmField val platformInput: PlatformTextInputService) {
    fun showSoftwareKeyboard() = platformInput.showSoftwareKeyboard()
}
