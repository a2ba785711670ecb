// Stand-in for Compose runtime: Composer.Empty under a compiled-form name
package runtime

object EmptyComposerSlot {
    @JvmField
    val EMPTY: SnapshotState = androidx.compose.runtime.Composer.Empty
}
