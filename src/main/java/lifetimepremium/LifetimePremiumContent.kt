/*
 * Builds the lifetime offer screen by passing the activity's view model and callback objects to
 * ResourceRef.PaywallContent. The number given to each LifetimeActionLambda picks the action it
 * runs. Their positions must therefore match PaywallContent's parameter order.
 */
package lifetimepremium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.helpers.ResourceRef
import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity
import lifetime.LifetimeActionLambda
import lifetime.PurchaseClickLambda

// The lifetime offer screen: restore (0), close (1), privacy (2), terms (3), buy the chosen package.
@Composable
fun LifetimePremiumContent(activity: LifetimePremiumActivity) {
    ResourceRef.PaywallContent(
        activity.viewModel,
        LifetimeActionLambda(activity, 0),
        LifetimeActionLambda(activity, 1),
        LifetimeActionLambda(activity, 2),
        LifetimeActionLambda(activity, 3),
        PurchaseClickLambda(activity, 0),
        currentComposer,
        0
    )
}
