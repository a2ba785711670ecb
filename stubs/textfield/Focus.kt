// Stand-in for Compose foundation: LegacyTextFieldState (handleState(), keyboardController, layoutResult(): null, as no text is laid out here)
package textfield

class Focus(@JvmField val keyboardController: Any?) {
    @JvmField var handle: HandleState = HandleState.None

    fun handleState(): HandleState = handle

    fun layoutResult(): Any? = null
}
