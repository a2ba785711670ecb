package widgets

import androidx.compose.runtime.Composer

/** A panel offering one action. The first commit gives no content for it, so it shows nothing and its action is kept for it. */
object ActionPanel {
    /**
     * Draws nothing and never calls action, whatever changed holds.
     */
    @JvmStatic
    fun show(action: () -> Unit, composer: Composer, changed: Int) {}
}
