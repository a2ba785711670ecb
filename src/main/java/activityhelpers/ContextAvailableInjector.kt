package activityhelpers

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import base.BaseActivity
import com.galnovex.app.pages.onboarding.view.OnboardingActivity
import component.ActivityComponentImpl

/**
 * The injector the activities register (kind 3 onboarding, 4 to 8 the premium, restore and
 * remove-background screens): it injects the activity once, when its context becomes available.
 */
open class ContextAvailableInjector(private val activity: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // Any BaseActivity injects through its own inject(). Anything else must be an
        // OnboardingActivity, or the cast throws.
        if (activity is BaseActivity) return activity.inject()
        val onboarding = activity as OnboardingActivity
        // The flag is set before injecting, so a second context callback never injects twice.
        if (!onboarding.injected) {
            onboarding.injected = true
            (onboarding.generatedComponent() as ActivityComponentImpl).inject(onboarding)
        }
    }
}
