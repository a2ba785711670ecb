package app.transport2;

/**
 * Callback that receives the exception of a failed operation.
 */
public interface ErrorCallback {
    void onError(Exception ex);
}
