package base

import android.app.Application
import app.component.ComponentFactory
import app.di.AppGraph
import app.injection.LazyComponentProvider
import components.GeneratedComponentManager

/** The application's base: it owns the singleton component, built on first use. */
open class BaseApplication : Application(), GeneratedComponentManager {
    val componentManager = LazyComponentProvider(ComponentFactory(AppGraph(this)))

    override fun generatedComponent(): Any = componentManager.a()
}
