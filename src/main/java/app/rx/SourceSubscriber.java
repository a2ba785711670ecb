/*
 * Completable with four subscription modes chosen by kind. Kind 0 runs an array of sources in turn
 * through ConcatArrayObserver. Kinds 1 and 2 run an O9.a_2 action or call a q_2 once,
 * synchronously inside the subscription, and report completion or the thrown error. Any other kind
 * subscribes a D3.c_2 built from this operator and the observer to a LifecycleObservable source.
 */
package app.rx;

import F1.p;

import com.google.firebase.inappmessaging.internal.q_2;

/**
 * Completable whose subscription behaviour is selected by {@code kind}.
 */
public final class SourceSubscriber extends J9.a_2 {
    public final int kind;
    public final Object source;

    public SourceSubscriber(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void e(J9.b_2 observer) {
        switch (this.kind) {
            case 0:
                J9.c_2[] sources = (J9.c_2[]) this.source;
                ConcatArrayObserver concatArrayObserver = new ConcatArrayObserver(observer, sources);
                // The observer holds the concat observer's container before drain subscribes any
                // source, and drain checks that container's c() before each step.
                observer.a(concatArrayObserver.resources);
                concatArrayObserver.drain();
                break;
            case 1:
                p emptyAction = Q9.a_2.b;
                L9.c_2 disposable = new L9.c_2(emptyAction);
                observer.a(disposable);
                try {
                    ((O9.a_2) this.source).run();
                } catch (Throwable error) {
                    xa.a_2.o0(error);
                    // The terminal signal is sent only while disposable.c() is false, whether the
                    // action failed or not; kind 2 below follows the same rule.
                    if (!disposable.c()) {
                        observer.onError(error);
                    }
                    break;
                }
                if (!disposable.c()) {
                    observer.onComplete();
                }
                break;
            case 2:
                p emptyAction2 = Q9.a_2.b;
                L9.c_2 disposable2 = new L9.c_2(emptyAction2);
                observer.a(disposable2);
                try {
                    ((q_2) this.source).call();
                } catch (Throwable error2) {
                    xa.a_2.o0(error2);
                    if (!disposable2.c()) {
                        observer.onError(error2);
                    }
                    break;
                }
                if (!disposable2.c()) {
                    observer.onComplete();
                }
                break;
            default:
                LifecycleObservable lifecycleObservable = (LifecycleObservable) this.source;
                D3.c_2 callback = new D3.c_2(10, this, observer, false);
                lifecycleObservable.d(callback);
                break;
        }
    }
}
