// Stand-in for Compose UI: PlatformTextInputService (stopInput, showSoftwareKeyboard); the input method is not driven here, so nothing implements it
package androidx.compose.ui.text.input

interface PlatformTextInputService {
    fun stopInput()

    fun showSoftwareKeyboard()
}
