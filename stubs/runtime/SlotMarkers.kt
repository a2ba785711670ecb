// Stand-in for Compose runtime: Composer.Empty under another compiled-form name (runtime.ComposeDefaults.EMPTY is one too)
package runtime

object SlotMarkers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
