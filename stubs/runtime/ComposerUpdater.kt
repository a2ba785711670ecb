// Stand-in for Compose runtime: updateChangedFlags under a compiled-form name
package runtime

object ComposerUpdater {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
