/*
 * Holds the arguments of one of three composable calls so they can run later as a lambda that
 * takes the composer. Each public constructor fixes kind (0, 1 or 2) and stores its typed
 * arguments in shared Any? fields. invoke casts them back to that constructor's types and calls
 * D1.b_2.e, D3.f_2.a or Q.H_2.a.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The fields are loosely typed so one class serves all three kinds, and kind alone decides which
 * types they hold.
 */
@Suppress("UNCHECKED_CAST")
class DeferredComposable private constructor(
    val kind: Int,
    val scope: Modifier?,
    val enabled: Boolean,
    val changedBits: Int,
    val changedBits2: Int,
    val pagerState: Any?,
    val layoutInfo: Any?,
    val shape: Any?,
    val colors: Any?,
    val onAction: Any?,
    val textStyle: Any?,
    val content: Function<*>?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Kind 0: content is a one-argument function, and changedBits2 is also run through
     * updateChangedFlags later.
     */
    constructor(
        scope: Modifier?,
        pagerState: E.y_2?,
        layoutInfo: E.c_2?,
        shape: C.Z_2?,
        colors: z.m_2?,
        enabled: Boolean,
        onAction: Arrangement.Horizontal?,
        textStyle: Arrangement.Vertical?,
        content: ((Any?) -> Unit)?,
        changedBits: Int,
        changedBits2: Int,
    ) : this(0, scope, enabled, changedBits, changedBits2, pagerState, layoutInfo, shape, colors, onAction, textStyle, content)

    constructor(
        pagerState: (() -> Unit)?,
        scope: Modifier?,
        enabled: Boolean,
        layoutInfo: N.t_2?,
        shape: RoundedCornerShape?,
        colors: BorderStroke?,
        onAction: N.p?,
        textStyle: PaddingValues?,
        content: b0.b_2?,
        changedBits: Int,
        changedBits2: Int,
    ) : this(1, scope, enabled, changedBits, changedBits2, pagerState, layoutInfo, shape, colors, onAction, textStyle, content)

    /**
     * Kind 2: shape comes eighth here but lands in the same shape field, and invoke passes it
     * after textStyle to match.
     */
    constructor(
        pagerState: (() -> Unit)?,
        scope: Modifier?,
        enabled: Boolean,
        layoutInfo: Shape?,
        colors: Q.j?,
        onAction: ButtonColors?,
        textStyle: BorderStroke?,
        shape: C.Z_2?,
        content: b0.b_2?,
        changedBits: Int,
        changedBits2: Int,
    ) : this(2, scope, enabled, changedBits, changedBits2, pagerState, layoutInfo, shape, colors, onAction, textStyle, content)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Only the third constructor reaches the else branch. A null in any field the chosen kind
        // uses makes its cast throw, so scope is the only value that may be null.
        when (kind) {
            // changedBits or 1 sets the lowest bit before updateChangedFlags, e.g. 4 becomes 5;
            // kinds 1 and 2 pass changedBits2 unchanged.
            0 -> D1.b_2.e(scope, pagerState as E.y_2, layoutInfo as E.c_2, shape as C.Z_2, colors as z.m_2, enabled, onAction as Arrangement.Horizontal, textStyle as Arrangement.Vertical, content as (Any?) -> Unit, composer, updateChangedFlags(changedBits or 1), updateChangedFlags(changedBits2))
            1 -> D3.f_2.a(pagerState as () -> Unit, scope, enabled, layoutInfo as N.t_2, shape as RoundedCornerShape, colors as BorderStroke, onAction as N.p, textStyle as PaddingValues, content as b0.b_2, composer, updateChangedFlags(changedBits or 1), changedBits2)
            else -> Q.H_2.a(pagerState as () -> Unit, scope, enabled, layoutInfo as Shape, colors as Q.j, onAction as ButtonColors, textStyle as BorderStroke, shape as C.Z_2, content as b0.b_2, composer, updateChangedFlags(changedBits or 1), changedBits2)
        }
        return Unit
    }
}
