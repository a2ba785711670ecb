/*
 * Applies the current accent value as alpha on the root pane's content and launches a child
 * coroutine that re-applies each later value. It then suspends in a LoopRunner on the console's
 * context. When the runner ends for any reason, the alpha collector is cancelled and the observer
 * is detached from the lifecycle.
 */
package app.coroutine

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import runtime.Console
import runtime.FrameClocks
import runtime.LoopBody
import runtime.LoopRunner

suspend fun CoroutineScope.ViewLifecycleJob(
    rootPane: Ref.ObjectRef<RootPane?>,
    console: Console,
    lifecycleOwner: LifecycleOwner,
    observer: ViewLifecycleObserver,
    view: View
) {
    // Declared outside the try so the finally block can cancel it; it stays null when the ref
    // holds no pane.
    var themeJob: Job? = null

    try {
        // Apply the current value of the flow before following it
        val ph = rootPane.element
        // With no pane, no alpha is set and no collector is launched.
        if (ph != null) {
            val appCtx = view.context.applicationContext
            val accentStateFlow = AccentSettings.stateFlow(appCtx)
            val alpha = accentStateFlow.value.toFloat()
            ph.content.setAlpha(alpha)

            // Follow later values of the flow
            themeJob = launch {
                accentStateFlow.collect { value ->
                    ph.content.setAlpha(value.toFloat())
                }
            }
        }

        val body = LoopBody(console, null)
        val clock = FrameClocks.of(currentCoroutineContext())
        // Suspends until the runner returns; the collector launched above runs alongside it in
        // this scope.
        withContext(console.context, LoopRunner(console, body, clock, null))
    } finally {
        // Runs on normal return, failure or cancellation, so the collector never outlives this
        // call.
        themeJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
