/*
 * Runs one of four actions on the premium screen, chosen by kind. Kind 0 checks premium status and
 * hands the Boolean result to PremiumCallbacks kind 2. Kind 1 closes the activity, kind 2 opens
 * the privacy-policy link, and any other kind opens the terms-of-use link.
 */
package app.premium

import com.galnovex.app.pages.premium.view.v1.PremiumActivity
import com.galnovex.app.R

class PremiumActions(val activity: PremiumActivity, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> activity.checkPremiumStatus(PremiumCallbacks(activity, 2)::invoke)

            1 -> activity.finish()

            2 -> {
                val s = activity.getString(R.string.privacy_policy_link)
                activity.openUrl(s)
            }

            else -> {
                val s = activity.getString(R.string.terms_of_use_link)
                activity.openUrl(s)
            }
        }
    }
}
