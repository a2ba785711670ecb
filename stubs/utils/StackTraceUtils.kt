// Stand-in for Compose foundation: Modifier.border under a compiled-form name R8 gave it (border.BorderModifiers)
package utils

object StackTraceUtils {
    @JvmStatic
    fun outline(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        border.BorderModifiers.border(modifier, width, color, shape)
}
