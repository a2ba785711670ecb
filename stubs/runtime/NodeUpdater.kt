// Stand-in for Compose runtime: Updater.set under another compiled-form name (runtime.ComposeEffects.update)
package runtime

object NodeUpdater {
    @JvmStatic
    fun update(composer: androidx.compose.runtime.Composer, value: Any?, setter: Any?) = ComposeEffects.update(composer, value, setter)
}
