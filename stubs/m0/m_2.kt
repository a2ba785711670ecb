// Stand-in for Compose UI: BlendModeColorFilter under its shrunk name (the colour, blend mode and the platform filter)
package m0

class m_2(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val filter: android.graphics.ColorFilter)
