// Stand-in for Compose UI: BlendModeColorFilter (colour, blend mode and the Android filter)
package graphics

open class BlendColorFilter(val color: Long, val blendMode: Int, val nativeFilter: android.graphics.ColorFilter)
