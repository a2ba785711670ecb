package app.injection

import android.app.Activity
import holders.Canvas2

// Hilt's activity component manager under the names OnboardingActivity calls.
class ActivityComponentManager(activity: Activity) :
    dagger.hilt.android.internal.managers.ActivityComponentManager(activity) {

    fun getComponent(): Any = generatedComponent()

    fun viewModelComponent(): Canvas2 = getSavedStateHandleHolder() as Canvas2
}
