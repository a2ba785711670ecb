// Stand-in for library statics merged under one compiled name (z = Hilt's EntryPoints.get with its arguments swapped, j = closeQuietly); R8 merged others here (b0, j0, u)
package f5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import dagger.hilt.EntryPoints
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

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
    fun b0(composer: T.q_2): ScrollState = rememberScrollState()

    /** Compose's Modifier.verticalScroll(state). */
    @JvmStatic
    fun j0(modifier: f0.l_2, state: ScrollState): f0.l_2 = (modifier as Modifier).verticalScroll(state)

    /** Kotlin's createCoroutineUnintercepted for a compiled suspend block taking (receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(receiver: Any?, completion: Continuation<Unit>, block: (Any?, Any?) -> Any?): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
}
