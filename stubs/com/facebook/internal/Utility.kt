// Stand-in for the Facebook SDK: Utility's reflection and stream helpers
package com.facebook.internal

import java.io.Closeable

object Utility {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
        }
    }

    /** The named class's public method, or null when the class or method is missing. */
    @JvmStatic
    fun getMethodQuietly(className: String, methodName: String, vararg parameterTypes: Class<*>): java.lang.reflect.Method? =
        try { getMethodQuietly(Class.forName(className), methodName, *parameterTypes) } catch (e: ClassNotFoundException) { null }

    @JvmStatic
    fun getMethodQuietly(cls: Class<*>, methodName: String, vararg parameterTypes: Class<*>): java.lang.reflect.Method? =
        try { cls.getMethod(methodName, *parameterTypes) } catch (e: NoSuchMethodException) { null }

    /** Invokes the method, giving null when it cannot be called or throws. */
    @JvmStatic
    fun invokeMethodQuietly(receiver: Any?, method: java.lang.reflect.Method, vararg args: Any?): Any? =
        try { method.invoke(receiver, *args) } catch (e: ReflectiveOperationException) { null } catch (e: IllegalArgumentException) { null }
}
