// Stand-in for library statics merged under one compiled name (z = Hilt's EntryPoints.get with its arguments swapped, j = closeQuietly); R8 merged others here (b0, j0, u; Facebook's reflection helpers E, D, L and hashWithAlgorithm J)
package f5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import dagger.hilt.EntryPoints
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import androidx.compose.runtime.Composer

object v_2 {
    @JvmStatic
    fun z(entryPoint: Class<*>, component: Any): Any = EntryPoints.get(component, entryPoint)

    @JvmStatic
    fun j(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
        }
    }

    /** Compose's rememberScrollState(). */
    @JvmStatic
    fun b0(composer: Composer): ScrollState = rememberScrollState()

    /** Compose's Modifier.verticalScroll(state). */
    @JvmStatic
    fun j0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Kotlin's createCoroutineUnintercepted for a compiled suspend block taking (receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(receiver: Any?, completion: Continuation<Unit>, block: (Any?, Any?) -> Any?): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)

    /** The named class's public method, or null when the class or method is missing. */
    @JvmStatic
    fun E(className: String, methodName: String, vararg parameterTypes: Class<*>): java.lang.reflect.Method? =
        try { D(Class.forName(className), methodName, *parameterTypes) } catch (e: ClassNotFoundException) { null }

    @JvmStatic
    fun D(cls: Class<*>, methodName: String, vararg parameterTypes: Class<*>): java.lang.reflect.Method? =
        try { cls.getMethod(methodName, *parameterTypes) } catch (e: NoSuchMethodException) { null }

    /** Invokes the method, giving null when it cannot be called or throws. */
    @JvmStatic
    fun L(receiver: Any?, method: java.lang.reflect.Method, vararg args: Any?): Any? =
        try { method.invoke(receiver, *args) } catch (e: ReflectiveOperationException) { null } catch (e: IllegalArgumentException) { null }

    /** The hex digest of [bytes] by [algorithm] (Facebook's Utility.hashWithAlgorithm), or null when the algorithm is missing. */
    @JvmStatic
    fun J(algorithm: String, bytes: ByteArray): String? =
        try {
            java.security.MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
        } catch (e: java.security.NoSuchAlgorithmException) {
            null
        }
}
