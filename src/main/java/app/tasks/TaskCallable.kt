/*
 * Packs many unrelated jobs into one no-argument callable. The type chosen at construction decides
 * what the untyped callback is cast to and what is done with it, and invoke returns that job's
 * result, or Unit for side-effect-only jobs. The secondary constructor wraps a lambda as type 8,
 * which resolves a Preferences file and checks its extension. Any type above 28 falls into the
 * brush branch. A type paired with the wrong callback class throws ClassCastException when
 * invoked.
 */
package app.tasks

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.transport.TransportTaskExecutor
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel

/**
 * [TaskCallable]
 *
 * Runs one of several callbacks, chosen by [type], and returns its result.
 */
class TaskCallable(val callback: Any, val type: Int) : () -> Any? {

    constructor(callback: () -> Any?) : this(callback, type = 8)

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val session = callback as SessionState
                val client = session.client
                // Passes the session itself, its scope and two client fields to storage.f and
                // returns whatever that yields.
                session.storage.f(session, client.a, session.scope, client.f)
            }
            1 -> {
                val scope = (callback as C0.d0_2).a()
                val root = scope.a
                val count = (root.p() as V.a_2).a.c
                // Work happens only when the scope's y differs from the root's count; when they
                // match, the call returns Unit untouched. Otherwise every entry value gets d set,
                // and the root goes to E0.F_2.T with false and 7 only while root.I.d is false.
                if (scope.y != count) {
                    for (entry in scope.f.entries) {
                        (entry.value as C0.v_2).d = true
                    }
                    if (!root.I.d) {
                        E0.F_2.T(root, false, 7)
                    }
                }
                Unit
            }
            2 -> {
                val batch = callback as D0.d_2
                batch.f = false
                // The set is filled only through D0.d_2.b. Being a HashSet, an item added more
                // than once still gets D0() once in the final loop.
                val set = HashSet<Any?>()
                // requests collected for nodes
                val nodes = batch.d
                val nodeCount = nodes.c
                val nodeRequests = batch.e
                if (nodeCount > 0) {
                    val content = nodes.a
                    var i = 0
                    // The do-while runs only after the count check, so an empty list skips it; the
                    // request at index i belongs to the node at index i.
                    do {
                        val node = content[i] as E0.F_2
                        val request = nodeRequests.a[i] as D0.h_2
                        val head = node.H.f as f0.n_2
                        // Heads without x_3 are passed over and never reach D0.d_2.b.
                        if (head.x_3) {
                            D0.d_2.b(head, request, set)
                        }
                    } while (++i < nodeCount)
                }
                nodes.g()
                nodeRequests.g()
                // requests collected for modifiers
                val modifiers = batch.b
                val modifierCount = modifiers.c
                val modifierRequests = batch.c
                if (modifierCount > 0) {
                    val content = modifiers.a
                    var i = 0
                    do {
                        val modifier: f0.n_2 = content[i] as E0.c_2
                        val request = modifierRequests.a[i] as D0.h_2
                        if (modifier.x_3) {
                            D0.d_2.b(modifier, request, set)
                        }
                    } while (++i < modifierCount)
                }
                modifiers.g()
                modifierRequests.g()
                // D0() runs only after both passes have finished, in HashSet iteration order,
                // which is unspecified.
                for (item in set) {
                    (item as E0.c_2).D0()
                }
                Unit
            }
            3 -> {
                val nodeState = (callback as E0.F_2).I
                // Sets G on the node's r state and, only when the optional s state exists, its D
                // flag.
                nodeState.r.G = true
                val lookahead = nodeState.s
                if (lookahead != null) {
                    lookahead.D = true
                }
                Unit
            }
            4 -> {
                val layout = callback as E0.L_2
                val nodeState = layout.Q
                // Works in four passes over the same children. First, each child's s value moves
                // into r, s is reset to Int.MAX_VALUE, D is cleared and v changes from 2 to 3.
                // Next, each alignment's d is cleared. Then layout.g().s0().g() runs before the
                // last two passes.
                nodeState.k = 0
                val children = nodeState.a.w()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var i = 0
                    do {
                        val measureState = (content[i] as E0.F_2).I.r
                        measureState.r = measureState.s
                        measureState.s = Int.MAX_VALUE
                        measureState.D = false
                        if (measureState.v == 2) {
                            measureState.v = 3
                        }
                    } while (++i < childCount)
                }
                val currentState = layout.Q
                val currentChildren = currentState.a.w()
                val currentCount = currentChildren.c
                if (currentCount > 0) {
                    val content = currentChildren.a
                    var i = 0
                    do {
                        (content[i] as E0.F_2).I.r.E.d = false
                    } while (++i < currentCount)
                }
                layout.g().s0().g()
                val node = currentState.a
                val placedChildren = node.w()
                val placedCount = placedChildren.c
                if (placedCount > 0) {
                    val content = placedChildren.a
                    var i = 0
                    do {
                        val child = content[i] as E0.F_2
                        // A child whose saved r no longer matches u() triggers node.K() and
                        // node.z(). For example, r = 2 with u() = Int.MAX_VALUE (the value the
                        // first pass puts in s) also calls o0() on the child's r state.
                        if (child.I.r.r != child.u()) {
                            node.K()
                            node.z()
                            if (child.u() == Int.MAX_VALUE) {
                                child.I.r.o0()
                            }
                        }
                    } while (++i < placedCount)
                }
                val alignedChildren = node.w()
                val alignedCount = alignedChildren.c
                if (alignedCount > 0) {
                    val content = alignedChildren.a
                    var i = 0
                    do {
                        val alignment = (content[i] as E0.F_2).I.r.E
                        // Copies d into e as d stands after the g() chain, having been cleared in
                        // the second pass.
                        alignment.e = alignment.d
                    } while (++i < alignedCount)
                }
                Unit
            }
            5 -> {
                val nodeState = callback as E0.N_2
                nodeState.a().C(nodeState.t)
                Unit
            }
            6 -> {
                (callback as E0.d0_2).y?.P0()
                Unit
            }
            7 -> {
                val scope = E0.d0_2.P
                (callback as (m0.N_2) -> Unit).invoke(scope)
                // Runs after the callback, so z is computed by u.j from w, y and x as the callback
                // left them on the shared E0.d0_2.P object.
                scope.z = scope.u.j(scope.w, scope.y, scope.x)
                Unit
            }
            8 -> {
                val file = (callback as () -> Any?).invoke() as File
                // Accepts only the exact extension preferences_pb. For example,
                // settings.preferences_pb passes, while settings.pb or a name with no dot throws
                // IllegalStateException before V1.f_2.o is called.
                if (file.extension != "preferences_pb") {
                    throw IllegalStateException("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb")
                }
                val absoluteFile = file.absoluteFile
                V1.f_2.o(absoluteFile)
            }
            9 -> F.S_2(callback as c0.k_2, ia.u_2.a)
            10 -> {
                (callback as F0.e0_2).c.cancel(null)
                Unit
            }
            11 -> {
                (callback as F0.f0_2).b = null
                Unit
            }
            // Returns the callback itself; the cast only checks its class.
            12 -> callback as N0.f_2
            13 -> {
                (callback as y.m_2).a.value = y.j.a
                Unit
            }
            14 -> (callback as I.d0_2).d()
            15 -> I.H0_2(callback as z.O, 0.0f)
            16 -> {
                val range = callback as Z0.i_2
                Z0.h_2(a5.e_2.c(range.a, range.b))
            }
            17 -> {
                val view = (callback as K.v_2).b as View
                // Types 17 and 26 return the InputMethodManager from the view's context rather
                // than Unit.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            // false creates the BaseInputConnection in non-full-editor mode.
            18 -> BaseInputConnection((callback as K.B_2).a_4, false)
            19 -> {
                val holder = callback as L.h_2
                // Types 19 and 20 differ only in the field cleared (N here, J there). Both then
                // call E0.f_2.o, n and m in that order and return true.
                holder.N = null
                E0.f_2.o(holder)
                E0.f_2.n(holder)
                E0.f_2.m(holder)
                true
            }
            20 -> {
                val holder = callback as L.k_2
                holder.J = null
                E0.f_2.o(holder)
                E0.f_2.n(holder)
                E0.f_2.m(holder)
                true
            }
            21 -> (callback as T.Q0_2<*>).value as l0.c_2
            22 -> {
                val area = callback as P.a_2
                // flip the stored flag
                area.u.value = !(area.u.value as Boolean)
                Unit
            }
            23 -> {
                E0.f_2.m(callback as P.b_2)
                Unit
            }
            24 -> {
                val pending = callback as T.g0_2
                val map = t.y_2(pending.a_4.size)
                val keyInfos = pending.a_4
                val size = keyInfos.size
                // group the entries by key; several entries under one key become a list
                for (i in 0 until size) {
                    val keyInfo = keyInfos[i] as T.N_2
                    var value: Any = keyInfo
                    // A key info with b set is keyed by T.M_2 over a and b; otherwise a alone is
                    // the key. So infos equal in a but different in b land in separate entries.
                    val key: Any = if (keyInfo.b != null) T.M_2(keyInfo.a, keyInfo.b) else keyInfo.a
                    val index = map.d(key)
                    // map.d gives a negative value when the key is absent, and its bitwise inverse
                    // is the insertion slot: for example, -3 inserts at index 2.
                    val inserting = index < 0
                    val existing = if (inserting) null else map.c[index]
                    // A first value is stored bare. A second is combined with the first through
                    // ia.m_2.P. An existing MutableList is appended to in place and stored back.
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            (existing as MutableList<Any?>).add(value)
                            value = existing
                        } else {
                            value = ia.m_2.P(existing, value)
                        }
                    }
                    if (inserting) {
                        val insertionIndex = index.inv()
                        map.b[insertionIndex] = key
                        map.c[insertionIndex] = value
                    } else {
                        map.c[index] = value
                    }
                }
                T.W_2(map)
            }
            25 -> {
                val recomposer = callback as T.s0_2
                // The awaiter is taken and the shutdown check made while holding the lock on b,
                // but resume runs only after the lock is released.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.t()
                    // A state at or below ShuttingDown throws CancellationException with d as
                    // cause, so no awaiter is resumed.
                    if ((recomposer.r.value as T.m0_2) <= T.m0_2.ShuttingDown) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.d)
                    }
                    awaiter
                }
                // t() may return null, in which case nothing is resumed.
                continuation?.resume(Unit)
                Unit
            }
            26 -> {
                val view = (callback as TransportTaskExecutor).view as View
                view.context.getSystemService("input_method") as InputMethodManager
            }
            27 -> BaseInputConnection((callback as T0.z_2).a_4, false)
            28 -> {
                val field = callback as Ta.f_2
                Va.O.f(field, field.k)
            }
            else -> {
                val brush = callback as X0.b_2
                var shader: Shader? = null
                // 9205357640488583168L is the packed "unspecified" size
                if ((brush.c.value as l0.f_2).a != 9205357640488583168L) {
                    val sizeState = brush.c
                    if (!l0.f_2.e((sizeState.value as l0.f_2).a)) {
                        shader = brush.a.b((sizeState.value as l0.f_2).a)
                    }
                }
                shader
            }
        }
    }
}
