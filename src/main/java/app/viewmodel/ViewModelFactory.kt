/*
 * Creates view models in one of two modes chosen by kind. With kind 0, factory holds CreationArgs.
 * The code builds a ViewModelComponent from those args and the extras' SavedStateHandle. It then
 * resolves the requested class either through a name-keyed provider map or through an assisted
 * factory plus a creation callback, and registers a closeable that clears a per-call retained
 * lifecycle. With any other kind, factory is a ComponentActivity: the code walks its context to
 * the Application, takes the application component from there and returns a SessionViewModel.
 */
package app.viewmodel

import C9.n_2
import J5.h0_2
import J5.r_2
import K.CreationArgs
import P1.b_2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Y_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewmodel.CreationExtras
import c8.ApplicationComponent
import c8.ComponentHolder
import c8.ViewModelComponent
import dagger.internal.Provider
import dagger.hilt.EntryPoints
import f6.Canvas2
import app.viewmodel.ViewModelFactoriesEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import app.injection.EntryPointAccessor
import app.injection.SessionViewModel
import java.io.Closeable

/**
 * The type of factory must match kind, CreationArgs for 0 and ComponentActivity otherwise, or the
 * casts below throw ClassCastException.
 */
class ViewModelFactory(val factory: Any, val kind : Int) : g0_2 {
    override fun <T : e0_2> c(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {

        if(kind == 0) {
            // A new lifecycle is made on each call, so each created view model gets its own.
            val lifecycle = RetainedLifecycleImpl()
            val injectorClass = ViewModelFactoriesEntryPoint::class.java
            val context = factory as CreationArgs

            val assist: SavedStateHandle = Y_2.c(extras)
            val retainedActivityComponent =
                ViewModelComponent(
                    context.first as ApplicationComponent,
                    context.second as ComponentHolder,
                    assist
                )

            // The entry point is cast to both interfaces; its viewModelProvider fields fill the
            // map below.
            val entryPoint =
                EntryPoints.get(
                    retainedActivityComponent,
                    injectorClass
                ) as ViewModelFactoriesEntryPoint as ViewModelComponent
            r_2.d(19, "expectedSize")
            // The map is keyed by fully qualified class name. A request for
            // settings.SettingsViewModel gets viewModelProvider18, while a class whose name is not
            // among the 19 keys gets null.
            val map = n_2(19, 5)
            map.u("app.chat.ChatViewModel", entryPoint.viewModelProvider1)
            map.u("app.credits.CreditsViewModel", entryPoint.viewModelProvider2)
            map.u("app.functions.FunctionsViewModel", entryPoint.viewModelProvider3)
            map.u("app.text2image.Text2ImageViewModel", entryPoint.viewModelProvider4)
            map.u("app.wallpaper.ui.WallpapersViewModel", entryPoint.viewModelProvider5)
            map.u("auth.AuthViewModel", entryPoint.viewModelProvider6)
            map.u("categories.CategoriesViewModel", entryPoint.viewModelProvider7)
            map.u("coinpaywall.CoinPaywallViewModel", entryPoint.viewModelProvider8)
            map.u("effects.EffectViewModel", entryPoint.viewModelProvider9)
            map.u("headshots.HeadshotViewModel", entryPoint.viewModelProvider10)
            map.u("imagetoimage.ImageToImageViewModel", entryPoint.viewModelProvider11)
            map.u("premiumviewmodel.LifetimePremiumViewModel", entryPoint.viewModelProvider12)
            map.u("premiumviewmodel.PremiumV2ViewModel", entryPoint.viewModelProvider13)
            map.u("premiumviewmodel.PremiumViewModel", entryPoint.viewModelProvider14)
            map.u("removebg.RemoveBgViewModel", entryPoint.viewModelProvider15)
            map.u("restoreviewmodel.RestoreViewModel", entryPoint.viewModelProvider16)
            map.u("settings.FirestoreViewModel", entryPoint.viewModelProvider17)
            map.u("settings.SettingsViewModel", entryPoint.viewModelProvider18)
            map.u("wallpapers.WallpaperViewModel", entryPoint.viewModelProvider19)
            val currentViewModelProvider = map.f().get(modelClass.name) as Provider<*>?
            val callbackKey: CreationExtras.Key<(Any?) -> Any?> = HiltViewModelFactory.CREATION_CALLBACK_KEY
            @Suppress("UNCHECKED_CAST")
            val creationCallbacks = extras.a.get(callbackKey) as ((Any?) -> Any?)?
            EntryPoints.get(retainedActivityComponent, ViewModelFactoriesEntryPoint::class.java) as ViewModelFactoriesEntryPoint
            // The assisted factory is looked up by the class object, not by its name.
            val assistedFactory = h0_2.r.get(modelClass)
            val savedStateHandleHolder: e0_2

            // Exactly one route must apply. With no assisted factory, a callback is an error and a
            // map provider is required. With an assisted factory, a map provider is an
            // AssertionError and a callback is required.
            if (assistedFactory == null) {
                if (creationCallbacks != null) {
                    throw java.lang.IllegalStateException(
                        "Found creation callback but class ${modelClass.getName()} does not have an assisted factory specified in @HiltViewModel."
                    )
                }
                if (currentViewModelProvider == null) {
                    throw java.lang.IllegalStateException(
                        "Expected the @HiltViewModel-annotated class ${modelClass.getName()} to be available in the multi-binding of @HiltViewModelMap but none was found."
                    )
                }
                savedStateHandleHolder = currentViewModelProvider.get() as e0_2
            } else {
                if (currentViewModelProvider != null) {
                    throw AssertionError(
                        "Found the @HiltViewModel-annotated class ${modelClass.getName()} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                    )
                }
                if (creationCallbacks == null) {
                    throw java.lang.IllegalStateException(
                        "Found @HiltViewModel-annotated class ${modelClass.getName()} using @AssistedInject but no creation callback was provided in CreationExtras."
                    )
                }
                // The callback receives the assisted factory and must return the view model.
                savedStateHandleHolder = creationCallbacks.invoke(assistedFactory) as e0_2
            }

            // closed together with the view model: registered now, or closed at once if it is already cleared
            val closeableViewModel = Closeable(lifecycle::dispatchOnCleared)
            val registry = savedStateHandleHolder.a
            if (registry != null) {
                // When the flag d is set, the closeable runs at once through b_2.a and the
                // lifecycle is cleared immediately.
                if (registry.d) {
                    b_2.a(closeableViewModel)
                } else {
                    // The add to c is serialized with any other code that locks on registry.a.
                    synchronized(registry.a) {
                        registry.c.add(closeableViewModel)
                    }
                }
            }

            @Suppress("UNCHECKED_CAST")
            return savedStateHandleHolder as T
        } else {
            // This holder carries the creation extras into the session view model.
            val holder = Canvas2(25, false)
            holder.extras = extras
            val context: Context = this.factory as ComponentActivity
            val applicationContext = context.applicationContext
            val application: Application
            // The context chain is unwrapped through baseContext until an Application appears. If
            // applicationContext wraps the Application, one step finds it. Reaching a context that
            // is neither a ContextWrapper nor an Application throws.
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                var current: Context = applicationContext
                do {
                    if (current !is ContextWrapper) {
                        throw java.lang.IllegalStateException(
                            "Could not find an Application in the given context: $applicationContext"
                        )
                    }
                    current = current.baseContext
                } while (current !is Application)
                application = current as Application
            }
            val injector = (EntryPoints.get(application, EntryPointAccessor::class.java) as EntryPointAccessor) as ApplicationComponent
            val componentHolder = ComponentHolder(injector.component)
            // A SessionViewModel is built whatever modelClass was requested. The unchecked cast to
            // T does not check the type here.
            val viewModel = SessionViewModel(componentHolder, holder)
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }
}
