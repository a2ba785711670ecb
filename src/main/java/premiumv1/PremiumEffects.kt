package premiumv1

import android.widget.Toast
import com.galnovex.app.pages.premium.view.v1.PremiumActivity
import offering.OfferingState

// A failed offerings load is told; the screen stays so the user can close it.
fun handlePremiumState(activity: PremiumActivity, state: OfferingState) {
    if (state.offering == null && state.error != null) {
        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show()
    }
}

// Logs the page view with the free questions left, each time that count is read.
suspend fun runPremiumEffects(activity: PremiumActivity) {
    activity.dataStore.getRemainingCount().collect { remaining ->
        activity.analytics().trackEvent("page_open", "name" to "premium", "remaining_count" to remaining)
    }
}
