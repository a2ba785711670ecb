package premiumv1

import android.app.Activity
import android.widget.Toast
import app.premium.PremiumCollector
import com.galnovex.app.pages.premium.view.v1.PremiumActivity
import kotlinx.coroutines.coroutineScope
import offering.OfferingState

// A failed offerings load is told; the screen stays so the user can close it.
fun handlePremiumState(activity: Activity, state: OfferingState) {
    // An error is silent when an offering is present; a toast shows only when the offering is
    // missing and an error is set.
    if (state.offering == null && state.error != null) {
        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show()
    }
}

// Logs the page view with the free questions left, each time that count is read (EventCollector kind 7).
suspend fun runPremiumEffects(activity: PremiumActivity) = coroutineScope { PremiumCollector(activity).invoke(this) }
