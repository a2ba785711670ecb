package app.di

import analytics2.AnalyticsTracker
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.data.DataStoreRepository
import app.dispatch.DispatchQueue
import app.injection.EntryPointAccessor
import app.settings.SettingsRepository
import app.wallpapers.WallpapersManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.internal.GeneratedComponent
import remoteconfig.AppRemoteConfig
import tracking.StateHolder

/**
 * The singleton component: one instance of each bound service for the whole process, made on
 * first use. Any other class a view model asks for is built from its public constructor with
 * the same rule applied to its parameters, as Dagger does for classes with an @Inject constructor.
 */
class ApplicationComponent(module: DispatchQueue) : GeneratedComponent, EntryPointAccessor {
    val application: Application = module.graph.application

    // Retained components are built from this singleton component.
    val component: ApplicationComponent get() = this

    /**
     * Each service is made once, on first get, by lazy. Lazy is synchronized by default, so two
     * threads asking at once still share one instance.
     */
    private val bindings: Map<Class<*>, Lazy<Any>> = mapOf(
        Application::class.java to lazyOf(application),
        Context::class.java to lazyOf(application),
        FirebaseAuth::class.java to lazy { FirebaseAuth.getInstance() },
        FirebaseFirestore::class.java to lazy { FirebaseFirestore.getInstance() },
        FirebaseFunctions::class.java to lazy { FirebaseFunctions.getInstance() },
        FirebaseRemoteConfig::class.java to lazy { FirebaseRemoteConfig.getInstance() },
        AppRemoteConfig::class.java to lazy { AppRemoteConfig(get(FirebaseRemoteConfig::class.java)) },
        StateHolder::class.java to lazy { StateHolder("", application) },
        AnalyticsTracker::class.java to lazy { AnalyticsTracker(get(StateHolder::class.java)) },
        DataStoreRepository::class.java to lazy { DataStoreRepository(application) },
        SettingsRepository::class.java to lazy { SettingsRepository() },
        WallpapersManager::class.java to lazy { WallpapersManager(get(FirebaseFirestore::class.java)) },
    )

    fun <T> get(type: Class<T>): T = type.cast(resolve(type, null))

    /** [handle] is the SavedStateHandle of the view model being built, if any. */
    fun resolve(type: Class<*>, handle: SavedStateHandle?): Any {
        // Only view model builds pass a handle. It is handed out as is and never stored in
        // bindings.
        if (type == SavedStateHandle::class.java && handle != null) return handle
        // Bound types are checked before reflection, so they stay singletons. Unbound classes
        // below get a new instance on every resolve.
        bindings[type]?.let { return it.value }
        // A Kotlin object is its own instance.
        runCatching { type.getField("INSTANCE").get(null) }.getOrNull()?.let { return it }
        // This picks the public constructor with the most parameters, and ties go to the first one
        // found. An interface has no constructor and throws here.
        val constructor = type.constructors.filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }
            ?: throw IllegalStateException("No binding and no public constructor for ${type.name}")
        // Each parameter resolves recursively by the same rules, with the same handle passed down.
        return constructor.newInstance(*constructor.parameterTypes.map { resolve(it, handle) }.toTypedArray())
    }
}
