package app.di

import android.app.Activity
import app.injection.e_2
import component.ActivityComponentImpl
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * An activity's retained component: it lives as long as the activity's view models, across
 * recreation, and makes the component of each activity instance.
 */
class ComponentHolder(@JvmField val singleton: ApplicationComponent) :
    GeneratedComponent, e_2, ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    private val lifecycle = t9.f_2()

    @JvmField
    val lifecycleProvider: Provider<t9.f_2> = Provider { lifecycle }

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

        override fun build(): Any = ActivityComponentImpl(singleton, this@ComponentHolder, activity!!)
    }
}
