/*
 * Wraps a call to xa.a_2.H as a two-argument composable lambda that captures every argument except
 * the composer when it is built.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableContent(
    val state: E.a_2,
    val modifier: Modifier,
    val items: E.y_2,
    val contentPadding: C.Z_2,
    val scrollState: Arrangement.Horizontal,
    val arrangement: Arrangement.Vertical,
    val overscroll: z.m_2,
    val enabled: Boolean,
    val content: (Any?) -> Unit,
    changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The flags come from a fixed constant passed through updateChangedFlags and are
        // recomputed on each call.
        val changedFlags = updateChangedFlags(1772545)
        xa.a_2.H(state, modifier, items, contentPadding, scrollState, arrangement, overscroll, enabled, content, composer as Composer, changedFlags)
        return Unit
    }
}
