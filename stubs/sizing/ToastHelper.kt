// Stand-in for the compiled scaledSp: a text size scaled with the screen width, packed as a Long (material.TextComponent unpacks it)
package sizing

import ui.scaledSp

object ToastHelper {
    @JvmStatic fun fontSize(size: Int, composer: androidx.compose.runtime.Composer): Long = java.lang.Float.floatToRawIntBits(scaledSp(size).value).toLong()
}
