// Stand-in for Compose runtime: Composer.Empty under a compiled-form name
package runtime

object EmptyComposerSlot {
    @JvmField
    val EMPTY: SnapshotState = T.m_2.a
}
