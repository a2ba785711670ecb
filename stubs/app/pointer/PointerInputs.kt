// Stand-in for Compose UI: Modifier.pointerInput(key, block) in compiled form (block is a compiled suspend lambda)
package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerInputs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun install(modifier: Modifier, key: Any?, block: Any?): Modifier =
        modifier.pointerInput(key) { suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>)(this, it) } }
}
