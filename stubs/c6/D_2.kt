// Stand-in for R8-merged statics under a shrunk name: Compose foundation Image(painter) in compiled form; the Facebook SDK's
// AccessToken.getCurrentAccessToken (H)
package c6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ui.ComposeWidgets

object D_2 {
    @JvmStatic
    fun H(): N4.a_2? = N4.a_2.getCurrentAccessToken()

    @JvmStatic
    fun c(painter: Painter, modifier: Modifier, description: String?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, mask: Int) =
        ComposeWidgets.image(painter, modifier, description, contentScale, alpha, colorFilter, composer, changed, mask)

    /** SizeTransform(clip = false), the compiled defaults call (mask 2). */
    @JvmStatic
    fun i(mask: Int) = androidx.compose.animation.SizeTransform(clip = false)

    /** IntSize(width, height), packed. */
    @JvmStatic
    fun e(width: Int, height: Int): Long = app.util.ResultKt.packInts(width, height)

    /** Compose's IntSize.toSize: the packed size as floats. */
    @JvmStatic
    fun O(intSize: Long): Long = R4.j.e((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}
