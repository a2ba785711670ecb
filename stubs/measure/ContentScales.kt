// Stand-in for Compose UI: ContentScale constants (kept, nothing is scaled)
package measure

object ContentScales {
    @JvmField
    val CROP: Any = "Crop"

    @JvmField
    val FILL_HEIGHT: Any = "FillHeight"
}
