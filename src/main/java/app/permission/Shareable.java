/*
 * Contract for requesting a permission through a Kotlin continuation and holding a shared flag.
 */
package app.permission;

import kotlin.coroutines.Continuation;

public interface Shareable {
    Object requestPermission(Continuation<? super Boolean> completion);
    boolean isShared();
    void setShared(boolean shared);
}
