/*
 * Wires the v2 subscription screen to its activity: the paywall gets callbacks that restore,
 * close, open the legal links and buy a package. Offering errors go through v1's toast rule, and
 * the page view is logged from the remaining-count flow. The exit callback, when told to show,
 * logs an analytics event and opens the lifetime offer.
 */
package premiumv2

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.text.input.EventCollector
import app.ui.wallpaper.ComposeUtils
import com.galnovex.app.R
import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity
import com.galnovex.app.pages.premium.view.v2.PremiumV2Activity
import com.revenuecat.purchases.Package
import offering.OfferingState
import premiumv1.handlePremiumState
import premiumviewmodel.PremiumV2ViewModel

// The v2 subscription screen: the paywall with restore, close, privacy, terms and buy.
@Composable
fun PremiumV2Content(activity: PremiumV2Activity) {
    // The activity's view model, the same instance on every recomposition, whose states the
    // paywall reads.
    val viewModel = activity.viewModels<PremiumV2ViewModel>().value
    // A restore's result is cast to Boolean and written to premiumState, the busy flag behind the
    // paywall's progress overlay; the last two arguments are the composer and changed flags.
    ComposeUtils.PaywallScreen(
        viewModel,
        { activity.restorePurchases { viewModel.premiumState.value = it as Boolean } },
        { activity.finish() },
        { activity.openUrl(activity.getString(R.string.privacy_policy_link)) },
        { activity.openUrl(activity.getString(R.string.terms_of_use_link)) },
        { pkg -> activity.purchasePackage(pkg as Package) },
        currentComposer,
        0
    )
}

/**
 * As in v1, a toast appears only when there is no offering and an error is set.
 */
fun handlePremiumV2State(activity: PremiumV2Activity, state: OfferingState) = handlePremiumState(activity, state)

// Logs the page view with the free questions left (EventCollector kind 8).
suspend fun runPremiumV2Effects(activity: PremiumV2Activity) =
    activity.dataStore.getRemainingCount().collect(EventCollector(activity, 8))

// Kind 0: on leaving, true opens the lifetime offer.
class PremiumV2ExitCallback(val activity: PremiumV2Activity, val kind: Int) : (Boolean) -> Any? {
    override fun invoke(show: Boolean): Any? {
        // False does nothing, and Unit is returned either way.
        if (show) {
            activity.analytics().logEvent("post_premium_page_show")
            activity.startActivity(Intent(activity, LifetimePremiumActivity::class.java))
        }
        return Unit
    }
}
