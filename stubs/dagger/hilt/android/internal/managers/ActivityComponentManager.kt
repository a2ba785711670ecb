// Stand-in for Hilt (Android): ActivityComponentManager, an activity's component built from its retained component
package dagger.hilt.android.internal.managers

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.injection.SessionViewModel
import app.viewmodel.ViewModelFactory
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds the component once, under a lock, from a retained SessionViewModel's injector; unlike
 * Hilt, which checks the Application, it throws when the activity is no ComponentActivity.
 */
open class ActivityComponentManager(protected val activity: Activity) : GeneratedComponentManager<Any> {
    interface ActivityComponentBuilderEntryPoint {
        fun activityComponentBuilder(): ActivityComponentBuilder
    }

    @Volatile
    private var component: Any? = null
    private val lock = Any()

    // The retained component lives in a view model of the activity, so it survives recreation.
    private val retained: SessionViewModel
        get() {
            val owner = activity as? ComponentActivity
                ?: throw IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: ${activity.javaClass}")
            return ViewModelProvider(owner.viewModelStore, ViewModelFactory(owner, 1)).get(SessionViewModel::class.java)
        }

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(lock) {
            return component ?: EntryPoints.get(retained.injector, ActivityComponentBuilderEntryPoint::class.java)
                .activityComponentBuilder().activity(activity).build().also { component = it }
        }
    }

    fun getSavedStateHandleHolder(): SavedStateHandleHolder = retained.eventBus
}
