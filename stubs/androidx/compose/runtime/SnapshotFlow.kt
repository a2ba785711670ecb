// Stand-in for Compose runtime: collecting flows into state, within the composition
package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else withContext(context) { collect { state.value = it } }
    }
    return state
}

/** Emits [block]'s value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    // Reruns block on the writer's thread after any write; Compose reruns it in the collector
    // after writes to states it read.
    val listener = { trySend(block()); Unit }
    Recomposer.writeListeners.add(listener)
    trySend(block())
    awaitClose { Recomposer.writeListeners.remove(listener) }
}.distinctUntilChanged()
