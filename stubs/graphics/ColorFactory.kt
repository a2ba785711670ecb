// Stand-in for Compose UI graphics statics under an app-side name: createPath = Path(), direction = the platform path direction.
package graphics

import android.graphics.Path

object ColorFactory {
    @JvmStatic fun createPath(): AndroidPath = AndroidPath()

    // 0 clockwise, 1 counter-clockwise.
    @JvmStatic fun direction(kind: Int): Path.Direction = if (kind == 0) Path.Direction.CW else Path.Direction.CCW
}
