package paywallparts

import app.ui.wallpaper.ComposeUtils
import com.revenuecat.purchases.Package
import recompose.RestartLambda

// Restarts PlanCard.
fun PlanCardRestartLambda(
    purchasePackage: Package, isHighlighted: Boolean, title: String, badge: String?, subtitle: String?, onClick: () -> Unit, changed: Int
) = RestartLambda(changed) { c, ch -> ComposeUtils.PlanCard(purchasePackage, isHighlighted, title, badge, subtitle, onClick, c, ch) }
