// Stand-in for Compose runtime: compiled-form statics under another name (updateChangedFlags, setProperty = Updater.set, provideLocal = CompositionLocalProvider)
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.CompositionLocalProvider

object ComposeRuntime {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun setProperty(composer: Composer, value: Any?, setter: Any?) = runtime.ComposeEffects.update(composer, value, setter)

    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) = CompositionLocalProvider(value, content, composer, changed)
}
