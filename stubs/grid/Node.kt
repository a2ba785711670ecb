// Stand-in for Compose foundation: LazyGridMeasuredItem (key, placeables, packed offset and visualOffset; mainAxisOffset Int.MIN_VALUE until positioned; animator the item animator)
package grid

import layout.Slot

class Node(@JvmField val key: Any?, @JvmField val placeables: List<Slot>, @JvmField val animator: Animator) {
    @JvmField var mainAxisOffset: Int = Int.MIN_VALUE
    @JvmField var offset: Long = 0L
    @JvmField var visualOffset: Long = 0L

    /** LazyLayoutItemAnimator: no item animates here, so a placed item has no animation. */
    class Animator {
        fun onPlaced(placeableIndex: Int, key: Any?): Any? = null

        /** The modifier that draws animating items: none animate, so a plain one. */
        val modifier: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
    }
}
