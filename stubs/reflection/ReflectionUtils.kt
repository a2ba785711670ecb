// Stand-in for the Facebook SDK: InAppPurchaseUtils.invokeMethod under a compiled-form name (null when the call cannot be made)
package reflection

import java.lang.reflect.Method

object ReflectionUtils {
    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, receiver: Any?, vararg args: Any?): Any? =
        com.facebook.internal.Utility.invokeMethodQuietly(if (receiver != null) clazz.cast(receiver) else null, method, *args)
}
