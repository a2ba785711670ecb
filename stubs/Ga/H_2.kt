// Stand-in for shrunk kotlinx-coroutines helpers: o = hexAddress (identity hash in hex), D = launch in a process-wide scope.
package Ga

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object H_2 {
    @JvmStatic fun o(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))

    // The block outlives its caller, which goes on without waiting for it.
    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(block: Any?): Any? = GlobalScope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
