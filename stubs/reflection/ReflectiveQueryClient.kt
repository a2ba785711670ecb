// Stand-in for the Facebook SDK: InAppPurchaseBillingClientWrapperV5V7 (billing library through reflection, query params built by a builder) under a compiled-form name
package reflection

import java.lang.reflect.Method

class ReflectiveQueryClient(
    @JvmField val client: Any?,
    @JvmField val clientClass: Class<*>,
    @JvmField val listenerClass: Class<*>,
    @JvmField val queryMethod: Method,
    @JvmField val paramsClass: Class<*>,
    @JvmField val newBuilderMethod: Method,
    @JvmField val builderClass: Class<*>,
    @JvmField val setArgumentMethod: Method,
    @JvmField val buildMethod: Method,
)
