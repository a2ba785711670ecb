// Stand-in for Hilt (Android): DefaultViewModelFactories, the activity's factory for its Hilt view models
package dagger.hilt.android.internal.lifecycle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.effects.UiHelpers

object DefaultViewModelFactories {
    @JvmStatic
    fun getActivityFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        if (delegateFactory is t9.e_2) delegateFactory else UiHelpers.createFactory(activity, delegateFactory)
}
