// Stand-in for Compose UI: a shape's outline at a size (its bounds; nothing is drawn)
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

open class Outline(val size: Size) {
    /** The outline's bounds: left, top, right, bottom. */
    val bounds: l0.d_2 get() = l0.d_2(0f, 0f, size.width, size.height)
}
