// Stand-in for a shrunk kotlinx-coroutines helper: o = hexAddress (identity hash in hex).
package Ga

object H_2 {
    @JvmStatic fun o(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
}
