// Stand-in for Compose runtime: Composer.Empty under another compiled-form name (runtime.EmptyComposerSlot)
package runtime

object SlotMarkers {
    @JvmField val empty: Any = EmptyComposerSlot.EMPTY
}
