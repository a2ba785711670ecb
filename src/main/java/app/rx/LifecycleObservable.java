/*
 * Completable that subscribes a kind 0 MaybeCallbackObserver to its source for each observer; that
 * observer runs onDispose before forwarding completion and passes errors to onSubscribe before
 * forwarding them.
 */
package app.rx;

/**
 * Completable that runs callbacks around the events of its source.
 */
public final class LifecycleObservable extends J9.a_2 {
    public final O9.a_2 onDispose;
    public final O9.b_2 onSubscribe;
    public final J9.a_2 source;

    public LifecycleObservable(J9.a_2 source, O9.b_2 onSubscribe, O9.a_2 onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public final void e(J9.b_2 downstream) {
        MaybeCallbackObserver maybeCallbackObserver = new MaybeCallbackObserver(this, downstream);
        this.source.d(maybeCallbackObserver);
    }
}
