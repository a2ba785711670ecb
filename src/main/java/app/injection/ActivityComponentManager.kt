package app.injection

import android.app.Activity
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

// Hilt's activity component manager under the names OnboardingActivity calls.
class ActivityComponentManager(activity: Activity) :
    dagger.hilt.android.internal.managers.ActivityComponentManager(activity) {

    /**
     * This is the component Hilt's own manager builds, under another name.
     */
    fun getComponent(): Any = generatedComponent()

    /**
     * The holder Hilt keeps for this activity's SavedStateHandle.
     */
    fun viewModelComponent(): SavedStateHandleHolder = getSavedStateHandleHolder()
}
