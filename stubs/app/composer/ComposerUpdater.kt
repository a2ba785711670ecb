// Stand-in for Compose runtime: updateChangedFlags under another compiled-form name (updateFlags)
package app.composer

object ComposerUpdater {
    @JvmStatic fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
