// Stand-in for shrunk kotlinx-coroutines helpers: o = hexAddress (identity hash in hex), D = runBlocking.
package Ga

object H_2 {
    @JvmStatic fun o(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(block: Any?): Any? =
        kotlinx.coroutines.runBlocking(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
