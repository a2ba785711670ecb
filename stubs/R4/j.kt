// Stand-in for Compose UI: Modifier.clip under a shrunk name (x); material3 Surface (f), Int/Float.coerceIn (B/A), Constraints (b, E constrain) and the Facebook SDK's own-frame check (W) merged in
package R4

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object j {
    /** The Facebook SDK's check that a stack frame is its own code. */
    @JvmStatic
    fun W(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")

    /** coerceIn(min, max). */
    @JvmStatic
    fun B(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun A(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Constraints(...) in compiled form: nothing is laid out here, so no bounds are packed (0). */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, mask: Int): Long = 0L

    /** Constraints.constrain(size): the packing keeps no bounds here, so the size as given. */
    @JvmStatic
    fun E(constraints: Long, size: Long): Long = size

    @JvmStatic
    fun x(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun f(modifier: Modifier, shape: Shape, color: Color, contentColor: Color, flags: Int, content: @Composable () -> Unit) =
        Surface(modifier, shape, color, contentColor, content)

    /** Compose's Size(width, height), packed. */
    @JvmStatic
    fun e(width: Float, height: Float): Long = geometry.Offsets.pack(width, height)
}
