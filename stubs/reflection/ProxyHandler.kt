// Stand-in for the Facebook SDK: the billing wrappers' listener proxies under an R8-merged name (kind 1: purchase history of the V5-V7 wrapper;
// args = the query and the runnable its answer runs)
package reflection

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ProxyHandler(@JvmField val client: Any?, @JvmField val args: Array<Any?>, @JvmField val kind: Int) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, methodArgs: Array<out Any?>?): Any? {
        // The response's purchases are ignored; the Facebook SDK records them before running the
        // runnable.
        if (kind == 1 && method.name == "onPurchaseHistoryResponse") (args[1] as Runnable).run()
        return null
    }
}
