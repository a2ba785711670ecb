// Stand-in for Compose UI: Color.luminance on a packed colour (graphics.Colors)
package app.graphics

object ColorMath {
    @JvmStatic fun luminance(color: Long): Float = graphics.Colors.luminance(color)
}
