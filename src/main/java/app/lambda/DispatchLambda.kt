/*
 * Bundles many unrelated one-argument callbacks into one function class. The constructor stores a
 * receiver and an integer kind, and invoke switches on kind, casting both the receiver and the
 * argument to the types that branch expects. The branches cover URL-encoding a JSON entry, copying
 * drawing properties into a draw scope, completing or cancelling futures, consuming scroll deltas
 * and building cached border drawings. Each call reads and writes only its own receiver and
 * argument. A receiver of the wrong type for its kind fails with a ClassCastException on the first
 * invoke, not at construction.
 */
package app.lambda

import E0.F_2
import F.s_2
import F0.Y_2
import I.k0_2
import N5.p
import T.Q0_2
import Va.Q_2
import Va.v_2
import Xa.q_2
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import d0.u_2
import f6.e_2
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import l0.f_2
import m0.D_2
import m0.H_2
import m0.I_2
import m0.K_2
import m0.L_2
import m0.N_2
import m0.S_2
import o0.g_2
import org.json.JSONObject
import w.h0_2
import w.m0_2
import y0.A
import z.t0_2

/**
 * kind alone selects the branch in invoke, so it must match the receiver's type; any kind outside
 * 0..26 falls to the final else branch.
 */
class DispatchLambda(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Fixes kind at 18 for a Y_2 receiver; the body reads m0_2.a without using the value, as
     * branch 18 also does on each call.
     */
    constructor(callback: Y_2) : this(callback, 18) {
        m0_2.a
    }

    /**
     * The result type depends on kind: kind 0 gives a String or null, kind 4 a Boolean, kind 13 a
     * String, kind 22 a Float, kind 9 always null, and most others Unit.
     */
    override fun invoke(point: Any?): Any? {
        return when (kind) {
            // Turns one JSON key into a key=value pair; a key that opt cannot find yields null.
            // For example, key "a b" with value 3 gives "a+b=3".
            0 -> {
                val key: String = point as String
                val value: Any? = (receiver as JSONObject).opt(key)
                value?.let {
                    // Both sides use UTF-8 form encoding; any exception from encoding becomes null
                    // instead of propagating to the caller.
                    try {
                        URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(it.toString(), "UTF-8")
                    } catch (e: Exception) {
                        null
                    }
                }
            }

            // The cast to List<Annotation> is unchecked, so element types are not verified here
            // and a wrong element type surfaces only when b is read.
            1 -> {
                val serializer = point as Ta.a_2
                receiver as v_2

                serializer.b = receiver.c as List<Annotation>

                Unit
            }

            // Builds a "<e[index]>: <i(index).a()>" label; an index outside e's range throws.
            2 -> {
                val index = (point as Number).toInt()
                receiver as Q_2

                "${receiver.e[index]}: ${receiver.i(index).a()}"
            }

            // Passes the argument to L with the last element of a_4; an empty a_4 makes last()
            // throw NoSuchElementException.
            3 -> {
                val expression = point as Wa.m_2
                val classNode = receiver as q_2

                classNode.L(expression, classNode.a_4.last() as String)

                Unit
            }

            // Returns true unless c is set and its a(value) returns false; a null c compares null
            // != false and so counts as true.
            4 -> {
                val value = point
                (receiver as c0.h_2).c?.a(value) != false
            }

            5 -> {
                val offset = point as Z0.b_2
                (receiver as F_2).W(offset)

                Unit
            }

            // Runs under the lock on holder.f, so creating scope.c and registering it through
            // scope.f.i happen once even when calls overlap. Both h and its b must be non-null, or
            // !! throws.
            6 -> {
                val holder = receiver as u_2
                synchronized(holder.f) {
                    val scope = holder.h!!
                    val key = scope.b!!
                    val token = scope.d
                    var saved = scope.c
                    // The first call creates saved, stores it on the scope and registers it under
                    // key; later calls reuse the stored one.
                    if (saved == null) {
                        saved = t.v_2()
                        scope.c = saved
                        scope.f.i(key, saved)
                    }
                    scope.c(point, token, key, saved)
                }

                Unit
            }

            // The manager comes from the receiver context and is wrapped in f3.b_2.
            7 -> {
                val context: Context = point as Context
                val manager = MeasurementManager.get(receiver as Context)
                f3.b_2(manager)
            }

            // The first value written is b multiplied by drawScope.a(); with a() of 2.0 and b of
            // 4.0 it sets 8.0. The other four fields pass through unchanged, in a fixed order.
            8 -> {
                val drawScope = point as N_2
                with(receiver as ShadowGraphicsLayerElement) {
                    drawScope.g(drawScope.a() * b)
                    drawScope.i(c)
                    drawScope.d(d)
                    drawScope.c(e)
                    drawScope.j(f)
                }

                Unit
            }

            // The element is read and discarded, so an out-of-range index throws
            // ArrayIndexOutOfBoundsException; otherwise the branch returns null.
            9 -> {
                val index = (point as Number).toInt()
                (receiver as Array<*>)[index]

                null
            }

            // Copies y through H into the draw scope in a fixed order. C is assigned to the field
            // s directly, guarded by an inequality test, so the flag word a gains bit 0x800 only
            // on a real change. Writing the same value again leaves a untouched.
            10 -> {
                val drawingScope = point as N_2
                receiver as S_2

                drawingScope.e(receiver.y)
                drawingScope.f(receiver.z)
                drawingScope.b(receiver.A)
                drawingScope.g(receiver.B)
                val newValue = receiver.C
                if (drawingScope.s != newValue) {
                    // 0x800 marks this value as changed
                    drawingScope.a = drawingScope.a or 0x800
                    drawingScope.s = newValue
                }
                drawingScope.k(receiver.D)
                drawingScope.i(receiver.E)
                drawingScope.d(receiver.F)
                drawingScope.c(receiver.G)
                drawingScope.j(receiver.H)

                Unit
            }

            // The clipped path runs only when n and v are both true and l is non-null; in every
            // other case d draws with no clip.
            11 -> {
                val composeScope = point as o0.d_2
                receiver as p0.b_2
                val clipPath = receiver.l
                if (receiver.n && receiver.v && clipPath != null) {
                    val block = receiver.d
                    val drawContext = composeScope.Y()
                    val previousSize = drawContext.t()
                    // drawContext.l().c() is paired with the v.a_2.i call in finally, which
                    // receives the size read beforehand, so that call runs even if the block
                    // throws.
                    drawContext.l().c()
                    try {
                        ((drawContext.b as e_2).b as c0.l_2).l().g(clipPath)
                        (block as (Any?) -> Any?).invoke(composeScope)
                    } finally {
                        v.a_2.i(drawContext, previousSize)
                    }
                } else {
                    (receiver.d as (Any?) -> Any?).invoke(composeScope)
                }

                Unit
            }

            // g receives the event before i, so i always sees the event after g has handled it; a
            // null i is skipped.
            12 -> {
                val event = point as s0.C_2
                receiver as s0.c_2
                receiver.g(event)

                val action = receiver.i

                if (action !== null) {
                    (action as (Any?) -> Any?).invoke(event)
                }

                Unit
            }

            // The test is identity, not equals, so an equal but distinct object still prints
            // through its own toString.
            13 -> if (point === receiver as t.w_2) "(this)" else point.toString()
            // Mirrors a completion cause onto receiver.a. A null cause requires that a is already
            // done, otherwise require throws IllegalArgumentException. A CancellationException
            // cancels a with cancel(true).
            14 -> {
                val error: Throwable? = point as Throwable?
                receiver as u3.k_2
                if (error == null) {
                    require(receiver.a.isDone)
                } else if (error is CancellationException) {
                    receiver.a.cancel(true)
                } else {
                    // Unwraps one level: a throwable whose cause is an IOException passes that
                    // IOException to j, and a throwable with no cause passes itself.
                    receiver.a.j(error.cause ?: error)
                }

                Unit
            }

            // Cancels the receiver with cancel(false) whatever the cause, null included.
            15 -> {
                val cause = point as Throwable?
                (receiver as p).cancel(false)

                Unit
            }

            // Looks up the argument with e on receiver.c and copies the found Z0.j's a into a new
            // Z0.j; a missing entry yields Z0.j(0L).
            16 -> {
                val entry = (receiver as v.j).c.e(point) as Q0_2<*>?

                val size = if (entry != null) (entry.value as Z0.j).a else 0L
                Z0.j(size)
            }

            // b and a are clamped to 0..1 and c and d to -0.5..0.5, so b of 1.2 and c of -0.7
            // become 1.0 and -0.5. The four values, together with n0.d_2.t, go through L_2.b and
            // m0.u_2.a with the receiver and are then wrapped in m0.u_2.
            17 -> {
                val result = point as w.p
                // Clamp each component to its valid range
                val cappedX = result.b.coerceIn(0f, 1f)
                val cappedY = result.c.coerceIn(-0.5f, 0.5f)
                val cappedZ = result.d.coerceIn(-0.5f, 0.5f)
                val cappedA = result.a.coerceIn(0f, 1f)

                val encapsulated = n0.d_2.t

                m0.u_2(
                    m0.u_2.a(
                        L_2.b(cappedX, cappedY, cappedZ, cappedA, encapsulated),
                        receiver as n0.c_2
                    )
                )
            }

            // Invokes the Y_2 receiver with scale.e.value and the a of f; an f that is not a w.m_2
            // throws ClassCastException.
            18 -> {
                val scale = point as w.j
                val current = scale.e.value
                m0_2.a
                val scaleValue = scale.f as w.m_2

                (receiver as Y_2).invoke(current, scaleValue.a)

                Unit
            }

            // The result depends only on the receiver, which is passed to s_2 with 7.
            19 -> {
                val other = point as T.G_2?
                val defaults = receiver as h0_2

                s_2(defaults, 7)
            }

            // Builds the border drawing for node and registers it through cacheScope.b. The
            // drawing is chosen by the runtime type of the value node.D.j returns: G_2, I_2 or
            // H_2. Any other type throws E5.m_2(11).
            20 -> {
                val cacheScope = point as j0.c_2
                val node = receiver as x.t_2

                // Drawing happens only when a() times B is non-negative and f_2.c of the size is
                // positive; otherwise x.r_2.b is registered instead.
                val outerRadiusPx = cacheScope.a() * node.B

                if (outerRadiusPx >= 0f && f_2.c(cacheScope.a.h()) > 0f) {
                    // A zero width still draws a one-pixel line
                    val roundedOuterRadiusPx = if (!Z0.e_2.a(node.B, 0.0f)) {
                        ceil(cacheScope.a() * node.B)
                    } else {
                        1f
                    }

                    // borderSize is capped at half of f_2.c of the size, rounded up. For example,
                    // a()·B of 3.2 rounds up to 4, and f_2.c of 6 caps it at ceil(3) = 3, so
                    // borderSize is 3 and strokeWidth is 6.
                    val borderSize = min(
                        roundedOuterRadiusPx,
                        ceil(f_2.c(cacheScope.a.h()) / 2f)
                    )
                    // Half of borderSize, in both axes, becomes the offset used later for stroked
                    // rects, while boxSize shrinks width and height by the full borderSize.
                    val borderStrokeWidthPx = borderSize / 2f
                    val borderStrokeWidthSize =
                        ia.C_2.e(
                            borderStrokeWidthPx,
                            borderStrokeWidthPx
                        )

                    val boxSize = R4.j.e(
                        f_2.d(cacheScope.a.h()) - borderSize,
                        f_2.b(cacheScope.a.h()) - borderSize
                    )

                    val strokeWidth = borderSize * 2f
                    // The flag is set when twice borderSize exceeds f_2.c of the size; in the
                    // example above, 6 > 6 is false.
                    val isFullCircle =
                        strokeWidth > f_2.c(cacheScope.a.h())
                    val borderImage = node.D.j(
                        cacheScope.a.h(),
                        cacheScope.a.getLayoutDirection(),
                        cacheScope
                    )

                    when (borderImage) {
                        is m0.G_2 -> {
                            val brush = node.C
                            if (isFullCircle) {
                                cacheScope.b(
                                    d1.h_2(
                                        11,
                                        borderImage,
                                        brush
                                    )
                                )
                            } else {
                                // Without a brush, config is 0 and there is no filter. With a
                                // brush, config is 1 and brush.a feeds a mode-5 filter, built by
                                // m0.n_2 on API 29 and later and by PorterDuffColorFilter below
                                // that.
                                val config: Int
                                val colorFilter: m0.m_2?
                                if (brush != null) {
                                    val color = brush.a
                                    val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                                        m0.n_2.a.a(color, 5)
                                    } else {
                                        PorterDuffColorFilter(L_2.w(color), L_2.z(5))
                                    }
                                    colorFilter = m0.m_2(color, 5, filter)
                                    config = 1
                                } else {
                                    config = 0
                                    colorFilter = null
                                }
                                val path = borderImage.a
                                val bounds = path.c()
                                // node.A and its path d are created once and then reused across
                                // calls, so borderPath is reset with e before being refilled from
                                // bounds and combined with path using op 0.
                                if (node.A == null) {
                                    node.A = x.q_2()
                                }
                                val cache = node.A!!
                                var borderPath = cache.d
                                if (borderPath == null) {
                                    borderPath = L_2.h()
                                    cache.d = borderPath
                                }
                                borderPath.e()
                                K_2.a(borderPath, bounds)
                                borderPath.d(borderPath, path, 0)
                                val bitmapRef = Ref.ObjectRef<m0.h_2>()
                                // intSize packs the rounded-up width in its high 32 bits and the
                                // rounded-up height in its low 32 bits; bounds of 10.2 by 5.0 pack
                                // 11 and 5.
                                val intSize = c6.D_2.e(ceil(bounds.c()).toInt(), ceil(bounds.b()).toInt())
                                val drawCache = node.A!!
                                var imageBitmap = drawCache.a
                                var canvas = drawCache.b
                                val currentConfig = if (imageBitmap != null) D_2(imageBitmap.a()) else null
                                // Compatibility is true when the cached bitmap's config has a of
                                // 0, or when that a equals config. With no bitmap it is false, but
                                // the null check below already forces a new allocation.
                                val compatibleConfig = if (currentConfig == null || currentConfig.a != 0) {
                                    val otherConfig = if (imageBitmap != null) D_2(imageBitmap.a()) else null
                                    otherConfig != null && config == otherConfig.a
                                } else {
                                    true
                                }
                                // Reuse the cached bitmap only if it holds the path bounds and has a matching config
                                if (imageBitmap == null ||
                                    canvas == null ||
                                    (intSize shr 32).toInt() > imageBitmap.a.width ||
                                    (intSize and 0xffffffffL).toInt() > imageBitmap.a.height ||
                                    !compatibleConfig
                                ) {
                                    // A new bitmap is sized exactly to intSize, so a reused bitmap
                                    // may be larger than needed but is never smaller.
                                    imageBitmap = L_2.f((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt(), config)
                                    drawCache.a = imageBitmap
                                    canvas = L_2.a(imageBitmap)
                                    drawCache.b = canvas
                                }
                                var drawScope = drawCache.c
                                if (drawScope == null) {
                                    drawScope = o0.b_2()
                                    drawCache.c = drawScope
                                }
                                val size = c6.D_2.O(intSize)
                                val layoutDirection = cacheScope.a.getLayoutDirection()
                                // The reused draw scope's density, layout direction, canvas and
                                // size are saved, pointed at this bitmap and restored after
                                // drawing, so later users of the cache see their own values.
                                val drawParams = drawScope.a
                                val previousDensity = drawParams.a
                                val previousLayoutDirection = drawParams.b
                                val previousCanvas = drawParams.c
                                val previousDrawSize = drawParams.d
                                drawParams.a = cacheScope
                                drawParams.b = layoutDirection
                                drawParams.c = canvas
                                drawParams.d = size
                                canvas.c()
                                o0.d_2.z(drawScope, m0.u_2.b, size, 58)
                                // Translating by the negated bounds origin puts the path's
                                // top-left at the bitmap origin; bounds starting at (4, -2) shift
                                // by (-4, 2). The finally block undoes the shift even if drawing
                                // throws.
                                val left = -bounds.a
                                val top = -bounds.b
                                val drawContext = drawScope.b
                                (drawContext.b as e_2).z(left, top)
                                try {
                                    o0.d_2.q(drawScope, borderImage.a, brush, 0.0f, g_2(strokeWidth, 0.0f, 0, 0, 30), 52)
                                    val width = f_2.d(drawScope.h())
                                    // Each scale factor is (size + 1) / size, so a width of 100
                                    // gives 1.01; borderPath is drawn scaled about the center by
                                    // these factors.
                                    val scaleX = (width + 1f) / f_2.d(drawScope.h())
                                    val scaleY = (f_2.b(drawScope.h()) + 1f) / f_2.b(drawScope.h())
                                    val center = drawScope.e0()
                                    val previousSize = drawContext.t()
                                    drawContext.l().c()
                                    // The save made just before is undone in finally by o() and
                                    // M(previousSize), even if drawing borderPath throws.
                                    try {
                                        (drawContext.b as e_2).x(scaleX, scaleY, center)
                                        o0.d_2.q(drawScope, borderPath, brush, 0.0f, null, 28)
                                    } finally {
                                        drawContext.l().o()
                                        drawContext.M(previousSize)
                                    }
                                } finally {
                                    (drawContext.b as e_2).z(-left, -top)
                                }
                                canvas.o()
                                drawParams.a = previousDensity
                                drawParams.b = previousLayoutDirection
                                drawParams.c = previousCanvas
                                drawParams.d = previousDrawSize
                                imageBitmap.a.prepareToDraw()
                                bitmapRef.element = imageBitmap
                                // The registered drawing receives the bounds, a reference to the
                                // filled bitmap, the packed size and the optional filter.
                                cacheScope.b(N0.l_2(bounds, bitmapRef, intSize, colorFilter))
                            }
                        }

                        is I_2 -> {
                            val brush = node.C
                            val roundRect = borderImage.a
                            // When Q4.b_2.r accepts roundRect, x.s_2 draws the border directly
                            // from corner e and the computed sizes, with no path.
                            if (Q4.b_2.r(roundRect)) {
                                val stroke = g_2(borderSize, 0.0f, 0, 0, 30)
                                val cornerRadius = roundRect.e
                                cacheScope.b(
                                    x.s_2(
                                        isFullCircle,
                                        brush,
                                        cornerRadius,
                                        borderStrokeWidthPx,
                                        borderSize,
                                        borderStrokeWidthSize,
                                        boxSize,
                                        stroke
                                    )
                                )
                            } else {
                                if (node.A == null) {
                                    node.A = x.q_2()
                                }
                                val cache = node.A!!
                                var borderPath = cache.d
                                if (borderPath == null) {
                                    borderPath = L_2.h()
                                    cache.d = borderPath
                                }
                                borderPath.e()
                                K_2.b(borderPath, roundRect)
                                // The inner rect is inset by borderSize on every side, and each
                                // corner radius is passed through Y4.u_2.G with borderSize;
                                // corners e, f, g and h are handed over in that order.
                                if (!isFullCircle) {
                                    // Cut out the inner rounded rectangle
                                    val innerPath = L_2.h()
                                    val innerRight = roundRect.b() - borderSize
                                    val innerBottom = roundRect.a() - borderSize
                                    val topLeftRadius = Y4.u_2.G(borderSize, roundRect.e)
                                    val topRightRadius = Y4.u_2.G(borderSize, roundRect.f)
                                    val bottomLeftRadius = Y4.u_2.G(borderSize, roundRect.h)
                                    val bottomRightRadius = Y4.u_2.G(borderSize, roundRect.g)
                                    K_2.b(
                                        innerPath,
                                        l0.e_2(
                                            borderSize,
                                            borderSize,
                                            innerRight,
                                            innerBottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    borderPath.d(borderPath, innerPath, 0)
                                }
                                cacheScope.b(d1.h_2(12, borderPath, brush))
                            }
                        }

                        is H_2 -> {
                            val brush = node.C
                            // A full-circle border fills the whole size from offset 0 using
                            // o0.f_2.b. Otherwise a stroke of borderSize covers boxSize, offset by
                            // half the stroke on each axis.
                            val topLeft = if (isFullCircle) 0L else borderStrokeWidthSize
                            val rectSize = if (isFullCircle) cacheScope.a.h() else boxSize
                            val style: o0.c_2 = if (isFullCircle) {
                                o0.f_2.b
                            } else {
                                g_2(borderSize, 0.0f, 0, 0, 30)
                            }
                            cacheScope.b(v.B_2(brush, topLeft, rectSize, style, 1))
                        }

                        else -> throw E5.m_2(11)
                    }
                } else {
                    cacheScope.b(x.r_2.b)
                }
            }

            // Calls F only while E is true; otherwise nothing happens.
            21 -> {
                val interactiveSourceKind = (point as l0.c_2).a

                val scale: x.j = receiver as x.w_2
                if (scale.E) {
                    scale.F.invoke()
                }

                Unit
            }

            // Adds the delta and the stored remainder e to the current position, bounds the sum
            // with R4.j.A between 0 and d.g(), and applies only the whole-pixel part.
            22 -> {
                val delta = (point as Number).toFloat()
                receiver as ScrollState
                val y = receiver.a.g() + delta + receiver.e
                val intY = R4.j.A(y, 0f, receiver.d.g().toFloat())
                val hasIntDelta = y == intY
                val state = receiver.a
                val consumed = intY - state.g()
                // Example: position 10, delta 2.7 and remainder 0.4 give y = 13.1. If R4.j.A
                // leaves it at 13.1, consumed is 3.1 and rounded is 3, so the position becomes 13
                // and 0.1 is kept.
                val rounded = Math.round(consumed)
                state.h(state.g() + rounded)
                // Keep the fractional remainder for the next delta
                receiver.e = consumed - rounded
                // When R4.j.A changed y, the amount actually consumed is returned; otherwise the
                // full delta is, 2.7 in the example above.
                if (!hasIntDelta) consumed else delta
            }

            // Wraps the argument's a in y.k_2 and stores it in the receiver's a.value, replacing
            // the earlier value.
            23 -> {
                val animationFactory = (point as l0.c_2).a

                val invoke = y.k_2(animationFactory)
                (receiver as y.m_2).a.value = invoke

                Unit
            }

            // Passes the error, null included, to c once and then clears c, so a second call does
            // nothing.
            24 -> {
                val error = point as Throwable?

                val holder = receiver as A
                holder.c?.j(error)
                holder.c = null

                Unit
            }

            // Invokes the receiver whatever the argument is.
            25 -> {
                val value = point as y0.q_2?
                (receiver as k0_2).invoke()

                Unit
            }

            // Stores the argument into receiver.P.C, overwriting the earlier value.
            26 -> {
                val value: C0.r_2 = point as C0.r_2
                (receiver as z.l0_2).P.C = value

                Unit
            }

            else -> {
                // Every kind not matched above, including negative ones, arrives here: t0_2.a gets
                // the animator, its h, the argument's a and its g, and the result is wrapped in a
                // new l0.c_2.
                val initialValue = (point as l0.c_2).a

                val animator = receiver as t0_2
                val targetValue = t0_2.a(animator, animator.h, initialValue, animator.g)

                l0.c_2(targetValue)
            }
        }
    }
}
