// Stand-in for Compose UI: Placeable (apparentOffset: apparentToRealOffset, packed; placeAt); nothing is measured here, so nothing makes one
package layout

abstract class Slot {
    @JvmField var apparentOffset: Long = 0L

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> Unit)?)
}
