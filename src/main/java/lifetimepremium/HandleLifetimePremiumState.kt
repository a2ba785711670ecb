package lifetimepremium

import android.widget.Toast
import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity
import offering.OfferingState

// The countdown starts once the offer can be shown; a failed load is told and the screen stays.
fun handleLifetimePremiumState(activity: LifetimePremiumActivity, state: OfferingState) {
    // An offering wins even when an error is also set; with neither set, nothing changes.
    if (state.offering != null) {
        activity.viewModel.countdownRunning.value = true
    } else if (state.error != null) {
        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show()
    }
}
