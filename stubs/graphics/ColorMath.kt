// Stand-in for Compose UI: Color(Long ARGB) under a compiled-form name (fromArgb: the packed colour)
package graphics

object ColorMath {
    @JvmStatic fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb.toInt()).value
}
