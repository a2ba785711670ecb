// Stand-in for an R8-merged class under this shrunk name: H = Compose's stringResource(id); g = an app composable of a modifier, a text, a
// layout value and a callback that the first commit gives no body (it shows nothing)
package androidx.datastore.preferences.protobuf

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

object k0_2 {
    @JvmStatic
    fun H(id: Int, composer: Composer): String = stringResource(id)

    /** J = error(message) (throws IllegalStateException). */
    /** The Facebook SDK's ExceptionAnalyzer.execute: notes the crash in the log (no analysis is sent from here). */
    @JvmStatic
    fun p(e: Throwable) {
        android.util.Log.w("ExceptionAnalyzer", "crash in SDK code", e)
    }

    /** A node's text, read from its JSON. */
    @JvmStatic
    fun t(json: org.json.JSONObject): String = json.getString("text")

    @JvmStatic
    fun J(message: String): Nothing = throw IllegalStateException(message)

    /** animateScrollBy: the state scrolls by [by]. */
    @JvmStatic suspend fun E(state: androidx.compose.foundation.ScrollState, by: Int) = state.animateScrollTo(state.value + by)

    /** material's MaterialTheme(colors, typography, shapes, content): the colours are provided; nodes keep no type or shape. */
    @JvmStatic
    fun c(colors: app.ui2.ThemeColors, typography: app.ui2.TypeScale, shapes: app.ui2.ShapeSet, content: Any?, composer: Composer, changed: Int) =
        CompositionLocalProvider(app.ui2.ColorsLocal.key provides colors, content, composer, 0)

    /** Compose's Rect(offset, size), both packed. */
    @JvmStatic
    fun d(offset: Long, size: Long): l0.d_2 {
        val x = geometry.Offsets.x(offset)
        val y = geometry.Offsets.y(offset)
        return l0.d_2(x, y, x + geometry.SizeUtils.width(size), y + geometry.SizeUtils.height(size))
    }

    @JvmStatic
    fun g(modifier: Modifier, text: String, layout: C0.L_2, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {}
}
