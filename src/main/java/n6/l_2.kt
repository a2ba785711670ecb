/*
 * Forwards to AppUtils.GeneratingOverlay, swapping in fixed defaults where the defaults mask asks
 * for them.
 */
package n6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import app.paywall.AppUtils
import androidx.compose.runtime.Composer

// AppUtils.GeneratingOverlay in compiled form; defaults bit 2 = backgroundAlpha, bit 4 = animationPadding.
object l_2 {
    /**
     * With defaults = 6 both bits are set, so alpha becomes 1.0 and padding becomes zero whatever
     * was passed. With defaults = 0 backgroundAlpha is kept, but a null padding still becomes
     * zero.
     */
    @JvmStatic
    fun g(isVisible: Boolean, backgroundAlpha: Float, animationPadding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) =
        AppUtils.GeneratingOverlay(
            isVisible,
            if ((defaults and 2) != 0) 1.0f else backgroundAlpha,
            if ((defaults and 4) != 0 || animationPadding == null) PaddingValues(Dp(0f)) else animationPadding
        )
}
