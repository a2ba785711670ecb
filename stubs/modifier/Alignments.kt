// Stand-in for Compose UI: Alignment.Companion constants
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val END: Alignment.Horizontal = Alignment.End
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    // The same under lower-case compiled names.
    @JvmField val topStart = TOP_START
    @JvmField val start = START
    @JvmField val centerVertically = CENTER_VERTICALLY
}
