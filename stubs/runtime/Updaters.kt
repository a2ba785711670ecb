// Stand-in for Compose runtime: Updater.set under a compiled-form name (app.runtime.ComposeRuntime.setProperty)
package runtime

object Updaters {
    @JvmStatic fun set(composer: androidx.compose.runtime.Composer, value: Any?, setter: Any?) = ComposeEffects.update(composer, value, setter)
}
