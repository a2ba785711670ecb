/*
 * Builds the v1 subscription screen by passing the activity's view model and PremiumActions
 * objects to ComposeUtils.PaywallScreen. The number in each PremiumActions picks its action, so
 * the argument order must match.
 */
package premiumv1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.premium.PremiumActions
import app.premium.PremiumCallbacks
import app.ui.wallpaper.ComposeUtils
import com.galnovex.app.pages.premium.view.v1.PremiumActivity

// The v1 subscription screen: restore (0), close (1), privacy (2), terms (3), buy the chosen package.
@Composable
fun PremiumContent(activity: PremiumActivity) {
    // Purchases go through PremiumCallbacks kind 1. A lambda passes the chosen package on to it.
    val buy = PremiumCallbacks(activity, 1)
    ComposeUtils.PaywallScreen(
        activity.viewModel,
        PremiumActions(activity, 0),
        PremiumActions(activity, 1),
        PremiumActions(activity, 2),
        PremiumActions(activity, 3),
        { pkg -> buy(pkg) },
        currentComposer,
        0
    )
}
