// Stand-in for Compose foundation/animation: Image, AnimatedContent and IntSize packing in compiled form
package ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ComposeWidgets {
    @JvmStatic
    fun image(painter: Painter, modifier: Modifier, description: String?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, mask: Int) =
        Image(painter, description, modifier, contentScale = contentScale, alpha = if (mask and 32 != 0) 1f else alpha, colorFilter = colorFilter)

    @JvmStatic
    fun packIntSize(width: Int, height: Int): Long = app.util.ResultKt.packInts(width, height)

    /** No animation here: the content shows the target state at once, in a group keyed by it. */
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: (Any?) -> Any?, contentAlignment: Any?, label: String, contentKey: Any?,
        content: Function4<Any?, Any?, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int
    ) {
        composer.startGroup(targetState)
        content(animation.ContentScope, targetState, composer, 0)
        composer.endGroup()
    }
}
