// Stand-in for Compose UI: BlendModeColorFilter under its shrunk name (a thin subclass of graphics.BlendColorFilter)
package m0

class m_2(color: Long, blendMode: Int, filter: android.graphics.ColorFilter) : graphics.BlendColorFilter(color, blendMode, filter)
