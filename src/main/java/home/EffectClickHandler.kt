package home

// Forwards a tapped effect to the screen's handler.
class EffectClickHandler(val kind: Int, val onEffectClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(effect: Any?) = onEffectClick(effect)
}
