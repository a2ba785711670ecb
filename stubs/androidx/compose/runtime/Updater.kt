// Stand-in for Compose runtime: Updater.set (a node setter applied through the composer)
package androidx.compose.runtime

import runtime.ComposeEffects

object Updater {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Any?) = ComposeEffects.update(composer, value, setter)
}
