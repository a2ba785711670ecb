package paywallparts

import app.ui.wallpaper.ComposeUtils
import com.revenuecat.purchases.Package

// Restarts PlanCard.
class PlanCardRestartLambda(
    val purchasePackage: Package,
    val isHighlighted: Boolean,
    val title: String,
    val badge: String?,
    val subtitle: String?,
    val onClick: () -> Unit,
    val changed: Int
) : (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, force: Int) =
        ComposeUtils.PlanCard(purchasePackage, isHighlighted, title, badge, subtitle, onClick, composer, changed or 1)
}
