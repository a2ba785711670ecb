// Stand-in for Compose animation: ContentTransform under its shrunk name (d = sizeTransform).
package v

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

class u_2(enter: EnterTransition, exit: ExitTransition) : ContentTransform(enter, exit) {
    var d: SizeTransform?
        get() = sizeTransform
        set(v) { sizeTransform = v }
}
