/*
 * Suspending block over a y0.C_2 scope that builds a new CoinPurchaseWatcher for viewModel and
 * passes it to ia.C_2.j. It returns Unit once that call completes, and label records whether it is
 * resuming after that call.
 */
package gestures

import y0.C_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PurchaseFlowLauncher(val viewModel: PaywallViewModel, completion: Continuation<Any?>?) : oa.i_2(2, completion),
    Function2<C_2, Continuation<Any?>, Any?> {
    var label: Int = 0
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val launcher = PurchaseFlowLauncher(viewModel, completion)
        launcher.input = value
        return launcher
    }

    override fun invoke(p1: C_2, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PurchaseFlowLauncher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                a5.e_2.B(result)
                val scope = input as C_2
                val watcher = CoinPurchaseWatcher(viewModel, null)
                // label is set before the call, so a resume after a suspension lands in branch 1,
                // which only returns Unit.
                label = 1
                if (ia.C_2.j(scope, watcher, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                a5.e_2.B(result)
                return Unit
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
