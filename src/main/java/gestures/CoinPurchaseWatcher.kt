/*
 * Runs a suspending handler over a y0.A scope as a state machine that resumes at the point stored
 * in label. It waits for a first event and keeps only downs whose type i is 3 or 4. It then
 * chooses the pass to wait on from viewModel.interceptOutside and from whether the down lies
 * inside the size held in scope.e.G. It follows the change that matches the down for as long as
 * match.b minus down.b stays below scope.d().b() and the change stays near the down. A change that
 * moves too far, while shouldConsumeDrag returns true, gets a() called on it and on every later
 * match, which are read on the Initial pass. Fields input, snapshot and dispatchMode carry the
 * scope, the down and the pass across each suspension.
 */
package gestures

import y0.A
import y0.i_2
import y0.p
import y0.q_2
import z.S0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoinPurchaseWatcher(
    val viewModel: PaywallViewModel,
    completion: Continuation<Any?>?,
) : oa.h_2(2, completion), Function2<A, Continuation<Any?>, Any?> {
    /**
     * Resume state: the scope, the first down and the chosen pass are stored here before each
     * suspension and read back in the matching label branch.
     */
    lateinit var snapshot: q_2
    var dispatchMode: i_2? = null
    var label: Int = 0
    var input: Any? = null

    /**
     * Each run gets a fresh watcher holding value as input, so separate runs share only viewModel.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val watcher = CoinPurchaseWatcher(viewModel, completion)
        watcher.input = value
        return watcher
    }

    override fun invoke(p1: A, p2: Continuation<Any?>): Any? {
        // Always starts a new instance at label 0, entering invokeSuspend with Unit as the result.
        return (create(p1, p2) as CoinPurchaseWatcher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val initial = i_2.Initial
        lateinit var scope: A
        lateinit var down: q_2
        var pass: i_2? = null
        var event: Any?
        // 1: first down received, 2: watching the pressed pointer, 3: consuming until it is released
        var step: Int
        // label selects where to resume: 0 starts, and 1 to 3 re-enter after their matching
        // suspension with result as the awaited event. Any other value throws.
        when (label) {
            0 -> {
                a5.e_2.B(result)
                scope = input as A
                input = scope
                label = 1
                // S0_2.b gets true and the Initial pass; if it returns without suspending, the
                // down is handled at once in the same call.
                event = S0_2.b(scope, true, initial, this)
                if (event === suspended) {
                    return suspended
                }
                step = 1
            }

            1 -> {
                scope = input as A
                a5.e_2.B(result)
                event = result
                step = 1
            }

            2 -> {
                pass = dispatchMode
                down = snapshot
                scope = input as A
                a5.e_2.B(result)
                event = result
                step = 2
            }

            3 -> {
                down = snapshot
                scope = input as A
                a5.e_2.B(result)
                event = result
                step = 3
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 1) {
            down = event as q_2
            val type = down.i
            // Any other type ends the handler without reading more events.
            if (type != 3 && type != 4) {
                return Unit
            }
            val position = down.c
            // Inside test: x must be at least 0 and below the high 32 bits of scope.e.G, and y at
            // least 0 and below its low 32 bits. With 100 in the high half, an x of 99.5 is inside
            // and 100 is not.
            val inside = l0.c_2.d(position) >= 0.0f && l0.c_2.d(position) < (scope.e.G shr 32).toInt() &&
                l0.c_2.e(position) >= 0.0f && l0.c_2.e(position) < (scope.e.G and 0xffffffffL).toInt()
            // Downs outside the bounds are observed on the Main pass unless interceptOutside is set.
            pass = if (!viewModel.interceptOutside && !inside) i_2.Main else initial
            input = scope
            snapshot = down
            dispatchMode = pass
            label = 2
            // Every later wait in this phase uses the chosen pass, which is restored from
            // dispatchMode on resume.
            event = scope.b(pass, this)
            if (event === suspended) {
                return suspended
            }
            step = 2
        }

        if (step == 2) {
            while (true) {
                val changes = (event as y0.h_2).a as List<*>
                val size = changes.size
                var match: q_2? = null
                var index = 0
                while (index < size) {
                    val change = changes[index] as q_2
                    // Only a change that passes p.a against down.a, has d set and b() false
                    // counts; the first such change in the list wins.
                    if (!change.b() && p.a(change.a, down.a) && change.d) {
                        match = change
                        break
                    }
                    index++
                }
                if (match != null) {
                    // If match.b minus down.b reaches scope.d().b(), the match is dropped and the
                    // handler returns. For example, with down.b at 0 and a limit of 500, a match
                    // at 500 ends it.
                    if (match.b - down.b < scope.d().b()) {
                        if (!(l0.c_2.c(l0.c_2.g(match.c, down.c)) > scope.d().c())) {
                            // Still pressed close to the down position: keep waiting.
                            input = scope
                            snapshot = down
                            dispatchMode = pass
                            label = 2
                            event = scope.b(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            continue
                        }
                    } else {
                        match = null
                    }
                }
                // shouldConsumeDrag is asked only once the match has moved past the distance limit
                // within the window; false ends the handler without calling a().
                if (match != null && viewModel.shouldConsumeDrag.invoke()) {
                    match.a()
                    input = scope
                    snapshot = down
                    dispatchMode = null
                    label = 3
                    // The consuming phase always waits on the Initial pass, so dispatchMode is
                    // cleared.
                    event = scope.b(initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                    break
                }
                return Unit
            }
        }

        // Repeats until an event holds no matching change, calling a() on each match. A suspension
        // leaves through the return below, and label 3 resumes this loop.
        do {
            val changes = (event as y0.h_2).a as List<*>
            val size = changes.size
            var match: q_2? = null
            var index = 0
            while (index < size) {
                val change = changes[index] as q_2
                if (!change.b() && p.a(change.a, down.a) && change.d) {
                    match = change
                    break
                }
                index++
            }
            if (match == null) {
                return Unit
            }
            match.a()
            input = scope
            snapshot = down
            dispatchMode = null
            label = 3
            event = scope.b(initial, this)
        } while (event !== suspended)
        return suspended
    }
}
