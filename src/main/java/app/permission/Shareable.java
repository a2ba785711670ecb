package app.permission;

import app.helpers.Continuation2;

public interface Shareable {
    /**
     * Delivers the permission outcome as a Boolean through the continuation.
     */
    Object requestPermission(Continuation2<? super Boolean> completion);
    boolean isShared();
    void setShared(boolean shared);
}
