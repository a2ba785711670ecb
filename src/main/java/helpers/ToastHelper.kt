package helpers

import uiext.ModifierExtensions

// The lifetime paywall's text helpers under the name its compiled labels use.
object ToastHelper {
    /**
     * This version takes a Float, while composables.ToastHelper's version takes an Int.
     */
    @JvmStatic
    fun textSize(size: Float, composer: androidx.compose.runtime.Composer) = ModifierExtensions.scaledSp(size, composer)

    /** Minutes and seconds of a countdown, two digits each. */
    @JvmStatic
    fun labelsFor(seconds: Int) = ModifierExtensions.formatCountdown(seconds)
}
