// Stand-in for the Facebook SDK: the billing wrapper's purchase-history listener proxy under a compiled-form name (the answer ends the query: onDone runs)
package reflection

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ListenerHandler(
    @JvmField val client: ReflectiveClient,
    @JvmField val request: QueryRequest,
    @JvmField val onDone: Runnable,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        // The response's purchases are ignored; the Facebook SDK records them before running the
        // runnable.
        if (method.name == "onPurchaseHistoryResponse") onDone.run()
        return null
    }
}
