package app.push;

import app.helpers.Continuation2;

public interface PushRegistrar {
    /**
     * Suspending-style call; the PushResult arrives through the continuation.
     */
    Object registerForPush(Continuation2<? super PushResult> continuation);
}
