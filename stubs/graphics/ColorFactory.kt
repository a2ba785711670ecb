// Stand-in for Compose UI graphics statics under an app-side name: createPath = Path(), direction = the platform path direction, create = Color(r, g, b, a, colorSpace).
package graphics

import android.graphics.Path

object ColorFactory {
    @JvmStatic fun createPath(): AndroidPath = AndroidPath()

    // 0 clockwise, 1 counter-clockwise.
    @JvmStatic fun direction(kind: Int): Path.Direction = if (kind == 0) Path.Direction.CW else Path.Direction.CCW

    /** Color(r, g, b, a, colorSpace) packed; the packing here is 8-bit ARGB and keeps no colour space. */
    @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha).value
}
