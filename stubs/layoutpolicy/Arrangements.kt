// Stand-in for Compose foundation: Arrangement constants
package layoutpolicy

import androidx.compose.foundation.layout.Arrangement

/**
 * The same Arrangement objects Compose defines, under other names.
 */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val BOTTOM: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
}
