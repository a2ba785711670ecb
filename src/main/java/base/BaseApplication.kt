package base

import android.app.Application
import app.component.ComponentFactory
import app.di.AppGraph
import app.injection.LazyComponentProvider
import dagger.hilt.internal.GeneratedComponentManager

/** The application's base: it owns the singleton component, built on first use. */
open class BaseApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * Created with the application; AppGraph is given this application.
     */
    val componentManager = LazyComponentProvider(ComponentFactory(AppGraph(this)))

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
