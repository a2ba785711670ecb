// Stand-in for Compose foundation: LazyGridMeasuredLineProvider (childConstraints: packed constraints for an item at a slot with a span); nothing lays out a grid here, so nothing makes one
package grid

interface Measurer {
    fun childConstraints(startSlot: Int, span: Int): Long
}
