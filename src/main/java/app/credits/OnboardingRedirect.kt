/*
 * When the activity's intent carries a true is_from_onboarding extra, waits 1.5 seconds and then
 * calls the activity's onboarding-finished handler; otherwise it returns at once.
 */
package app.credits

import com.galnovex.app.pages.main.MainActivity
import kotlinx.coroutines.delay

suspend fun onboardingRedirect(activity: MainActivity) {
    if (!activity.intent.getBooleanExtra("is_from_onboarding", false)) return

    // artificial pause
    delay(1500)

    activity.onOnboardingFinished()
}
