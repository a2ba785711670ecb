// Stand-in for the Facebook SDK: InAppPurchaseBillingClientWrapper (billing library through reflection) under a compiled-form name
package reflection

import java.lang.reflect.Method

class ReflectiveClient(
    @JvmField val client: Any?,
    @JvmField val clientClass: Class<*>,
    @JvmField val listenerClass: Class<*>,
    @JvmField val queryMethod: Method,
)
