/*
 * Top app bar slot content that, unless the composer allows skipping, emits C.c_2.b with Modifier
 * passed through c_2.i with 68.
 */
package app.text2image.ui

import C.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TopBarContent : Function3<g0_2, Composer, Int, Unit> {
    override fun invoke(topAppBar: g0_2, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(Modifier, 68))
        }
    }
}
