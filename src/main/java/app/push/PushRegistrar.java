/*
 * Suspending contract for push registration; the call completes with a PushResult.
 */
package app.push;

import kotlin.coroutines.Continuation;

public interface PushRegistrar {
    Object registerForPush(Continuation<? super PushResult> continuation);
}
