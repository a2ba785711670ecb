package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.galnovex.app.pages.onboarding.view.OnboardingActivity
import component.ActivityComponentImpl

/** Injects OnboardingActivity (kind 3) once, when its context becomes available. */
class ContextAvailableCallback(private val target: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        val activity = target as OnboardingActivity
        if (!activity.injected) {
            activity.injected = true
            (activity.generatedComponent() as ActivityComponentImpl).inject(activity)
        }
    }
}
