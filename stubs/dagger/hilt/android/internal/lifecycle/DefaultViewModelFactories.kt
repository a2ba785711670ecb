// Stand-in for Hilt (Android): DefaultViewModelFactories, the activity's factory for its Hilt view models
package dagger.hilt.android.internal.lifecycle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.effects.UiHelpers

object DefaultViewModelFactories {
    // The entry point the activity factory is read from (the activity's component implements it).
    interface ActivityEntryPoint

    @JvmStatic
    fun getActivityFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        if (delegateFactory is HiltViewModelFactory) delegateFactory else UiHelpers.createFactory(activity, delegateFactory)
}
