package app.credits

import com.galnovex.app.pages.main.MainActivity

/** Right after onboarding the home screen offers premium. */
fun MainActivity.onOnboardingFinished() = openPremium()
