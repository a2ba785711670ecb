package Ga

import app.ui.wallpaper.ComposeUtils

// The compiled app's merged restart lambdas taking only the changed flags; kind 9 restarts ComposeUtils.PurchaseNote.
class y_2(val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        9 -> ComposeUtils.PurchaseNote(changed or 1, composer as T.q_2)
        else -> throw IllegalArgumentException("restart kind $kind")
    }
}
