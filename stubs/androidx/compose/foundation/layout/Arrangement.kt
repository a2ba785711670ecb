// Stand-in for Compose foundation: spacing of children (kept, not laid out)
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * Arrangements only carry a name here; Compose's arrangements position children during measure.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}
