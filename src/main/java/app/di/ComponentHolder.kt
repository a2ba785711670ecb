/*
 * Each activity's component is made through the builder from activityComponentBuilder. activity()
 * must be called before build(), which passes the singleton, this retained holder and the activity
 * to ActivityComponentImpl.
 */
package app.di

import android.app.Activity
import app.injection.ActivityRetainedLifecycleEntryPoint
import component.ActivityComponentImpl
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * An activity's retained component: it lives as long as the activity's view models, across
 * recreation, and makes the component of each activity instance.
 */
class ComponentHolder(@JvmField val singleton: ApplicationComponent) :
    GeneratedComponent, ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    /**
     * One lifecycle per holder; the provider returns this same instance every time.
     */
    private val lifecycle = RetainedLifecycleImpl()

    @JvmField
    val lifecycleProvider: Provider<RetainedLifecycleImpl> = Provider { lifecycle }

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

        // Throws a NullPointerException if activity() was not called first.
        override fun build(): Any = ActivityComponentImpl(singleton, this@ComponentHolder, activity!!)
    }
}
