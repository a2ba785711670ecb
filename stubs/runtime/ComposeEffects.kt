// Stand-in for Compose runtime: compiled-form statics for node updates, state and effects
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * update runs the setter at once and on every call; Compose skips unchanged values and defers the
 * apply.
 */
object ComposeEffects {
    /** Applies a node setter (ComposeUiNode.Companion) to the node being built. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(composer: Composer, value: Any?, setter: Any?) {
        (setter as (UiNode, Any?) -> Unit)(composer.currentNode, value)
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> = flow.collectAsState()

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** LaunchedEffect keyed on two values; block is a compiled suspend lambda (scope, continuation). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        LaunchedEffect(key1, key2) { runSuspend(block, this) }

    @JvmStatic
    fun keyedEffect(composer: Composer, key: Any?, block: Function2<Any?, Any?, Any?>) =
        LaunchedEffect(key) { runSuspend(block, this) }

    @JvmStatic
    suspend fun runSuspend(block: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }
}
