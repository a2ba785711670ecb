// Stand-in for Compose foundation: Modifier.border under a compiled-form name R8 gave it (border.BorderModifiers)
package utils

object StackTraceUtils {
    @JvmStatic
    fun outline(modifier: f0.l_2, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        border.BorderModifiers.border(modifier, width, color, shape)
}
