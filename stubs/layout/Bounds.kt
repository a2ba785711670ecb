// Stand-in for Compose UI: Placeable.PlacementScope (prepare = handleMotionFrameOfReferencePlacement, place = place(placeable, IntOffset))
package layout

import unit.Offset

open class Bounds {
    companion object {
        /** Marks a placeable as placed under the motion frame of reference; there is no layout pass here to read it. */
        @JvmStatic
        fun prepare(scope: Bounds, placeable: Slot) {}

        @JvmStatic
        fun place(scope: Bounds, placeable: Slot, position: Long) {
            prepare(scope, placeable)
            placeable.placeAt(Offset.plus(position, placeable.apparentOffset), 0f, null)
        }
    }
}
