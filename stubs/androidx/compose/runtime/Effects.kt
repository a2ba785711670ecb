// Stand-in for Compose runtime: effects tied to the composition
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(c.changed(key1)) { LaunchedEffectImpl(c.composition.scope, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(c.changed(key1) or c.changed(key2)) { LaunchedEffectImpl(c.composition.scope, block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.cache(c.changed(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)

/** Compiled form, the composer passed along: the effect is a compiled lambda taking DisposableEffectScope and returning its DisposableEffectResult. */
fun DisposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
    DisposableEffect(key) { effect(this) as DisposableEffectResult }

/** Compiled form, the composer passed along. */
fun SideEffect(effect: () -> Any?, composer: Composer) = SideEffect { effect() }

private class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val c = currentComposer
    return c.cache(false) {
        val parent = c.composition.scope.coroutineContext
        // A Job in getContext's result is not refused here, unlike Compose, which throws for it.
        ScopeHolder(CoroutineScope(parent + Job(parent[Job]) + getContext()))
    }.scope
}
