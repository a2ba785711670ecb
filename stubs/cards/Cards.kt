// Stand-in for Compose material3: Card in compiled form (a box holding its content)
package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Cards {
    /**
     * Shape is ignored; Card would clip to it.
     */
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        Box(modifier) { content(composer, 0) }
}
