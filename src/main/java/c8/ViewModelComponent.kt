/*
 * Supplies view models by class name within one view model's scope. Each field is a provider that
 * builds nothing until get() is called. At that point it loads the class by its full name and
 * resolves it through the singleton component, passing this component's SavedStateHandle. A name
 * that does not load makes get() throw ClassNotFoundException.
 */
package c8

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider

/**
 * One view model's component. Each provider builds its view model (named as in ViewModelFactory's
 * keys) with its constructor's dependencies: the SavedStateHandle of this component, the rest from
 * the singleton component.
 */
class ViewModelComponent(
    val singleton: ApplicationComponent,
    val retained: ComponentHolder,
    val savedStateHandle: SavedStateHandle,
) : GeneratedComponent, ViewModelFactoriesEntryPoint {
    /**
     * Class.forName runs on each get() call, so a misspelt name fails only when that view model is
     * first requested, not when this component is built.
     */
    private fun provider(className: String): Provider<Any> = object : Provider<Any> {
        override fun get(): Any = singleton.resolve(Class.forName(className), savedStateHandle)
    }

    /**
     * The providers are numbered in alphabetical order of the full class names, and each string
     * must match its class exactly because it is loaded by reflection.
     */
    @JvmField val viewModelProvider1 = provider("app.chat.ChatViewModel")
    @JvmField val viewModelProvider2 = provider("app.credits.CreditsViewModel")
    @JvmField val viewModelProvider3 = provider("app.functions.FunctionsViewModel")
    @JvmField val viewModelProvider4 = provider("app.text2image.Text2ImageViewModel")
    @JvmField val viewModelProvider5 = provider("app.wallpaper.ui.WallpapersViewModel")
    @JvmField val viewModelProvider6 = provider("auth.AuthViewModel")
    @JvmField val viewModelProvider7 = provider("categories.CategoriesViewModel")
    @JvmField val viewModelProvider8 = provider("coinpaywall.CoinPaywallViewModel")
    @JvmField val viewModelProvider9 = provider("effects.EffectViewModel")
    @JvmField val viewModelProvider10 = provider("headshots.HeadshotViewModel")
    @JvmField val viewModelProvider11 = provider("imagetoimage.ImageToImageViewModel")
    @JvmField val viewModelProvider12 = provider("premiumviewmodel.LifetimePremiumViewModel")
    @JvmField val viewModelProvider13 = provider("premiumviewmodel.PremiumV2ViewModel")
    @JvmField val viewModelProvider14 = provider("premiumviewmodel.PremiumViewModel")
    @JvmField val viewModelProvider15 = provider("removebg.RemoveBgViewModel")
    @JvmField val viewModelProvider16 = provider("restoreviewmodel.RestoreViewModel")
    @JvmField val viewModelProvider17 = provider("settings.FirestoreViewModel")
    @JvmField val viewModelProvider18 = provider("settings.SettingsViewModel")
    @JvmField val viewModelProvider19 = provider("wallpapers.WallpaperViewModel")
}
