package app.ui.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * A private kind field picks which of three composables invoke calls, and the public constructors
 * set kind to 0, 1 or 2.
 */
@Suppress("UNCHECKED_CAST")
class DeferredComposable private constructor(
    val kind: Int,
    val scope: f0.o_2?,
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
    constructor(
        scope: f0.o_2?,
        pagerState: E.y_2?,
        layoutInfo: E.c_2?,
        shape: C.Z_2?,
        colors: z.m_2?,
        enabled: Boolean,
        onAction: C.i_2?,
        textStyle: C.f_2?,
        content: ((Any?) -> Unit)?,
        changedBits: Int,
        changedBits2: Int,
    ) : this(0, scope, enabled, changedBits, changedBits2, pagerState, layoutInfo, shape, colors, onAction, textStyle, content)

    /**
     * The parameter names are reused with different types, and the casts in invoke rely on each
     * constructor's kind.
     */
    constructor(
        pagerState: (() -> Unit)?,
        scope: f0.o_2?,
        enabled: Boolean,
        layoutInfo: N.t_2?,
        shape: H.f_2?,
        colors: x.u_2?,
        onAction: N.p?,
        textStyle: C.Y_2?,
        content: b0.b_2?,
        changedBits: Int,
        changedBits2: Int,
    ) : this(1, scope, enabled, changedBits, changedBits2, pagerState, layoutInfo, shape, colors, onAction, textStyle, content)

    constructor(
        pagerState: (() -> Unit)?,
        scope: f0.o_2?,
        enabled: Boolean,
        layoutInfo: m0.Q_2?,
        colors: Q.j?,
        onAction: Q.n_2?,
        textStyle: x.u_2?,
        shape: C.Z_2?,
        content: b0.b_2?,
        changedBits: Int,
        changedBits2: Int,
    ) : this(2, scope, enabled, changedBits, changedBits2, pagerState, layoutInfo, shape, colors, onAction, textStyle, content)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            // Setting bit 1 on changedBits forces recomposition of the callee, while changedBits2
            // passes through unchanged, after V is applied only for kind 0.
            0 -> D1.b_2.e(scope, pagerState as E.y_2, layoutInfo as E.c_2, shape as C.Z_2, colors as z.m_2, enabled, onAction as C.i_2, textStyle as C.f_2, content as (Any?) -> Unit, composer, T.e_2.V(changedBits or 1), T.e_2.V(changedBits2))
            1 -> D3.f_2.a(pagerState as () -> Unit, scope, enabled, layoutInfo as N.t_2, shape as H.f_2, colors as x.u_2, onAction as N.p, textStyle as C.Y_2, content as b0.b_2, composer, T.e_2.V(changedBits or 1), changedBits2)
            else -> Q.H_2.a(pagerState as () -> Unit, scope, enabled, layoutInfo as m0.Q_2, colors as Q.j, onAction as Q.n_2, textStyle as x.u_2, shape as C.Z_2, content as b0.b_2, composer, T.e_2.V(changedBits or 1), changedBits2)
        }
        return Unit
    }
}
