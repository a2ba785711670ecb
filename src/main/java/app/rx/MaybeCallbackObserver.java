/*
 * Single observer class with three behaviours chosen by kind. Kind 0, built by the two-argument
 * constructor for LifecycleObservable, runs the source's onDispose action before forwarding
 * completion and feeds errors to its onSubscribe consumer first. Kind 1 forwards events unchanged
 * except onSuccess, which maps the value through the O9.c_2 source. Other kinds take an r_2 source
 * whose b and c consumers see the success value or error before the downstream does. Kinds other
 * than 1 test upstream against DISPOSED to drop or divert late events.
 */
package app.rx;

import J9.j;

import V9.r_2;

import Y4.u_2;

/**
 * Observer shared by several operators; {@code kind} selects the behaviour.
 */
public final class MaybeCallbackObserver implements J9.b_2, L9.b_2, j {
    public final Object downstream;
    public final Object source;
    /**
     * Holds the disposable accepted in a(); kind 1 and the default kinds overwrite it with
     * P9.a_2.DISPOSED on disposal, and the default kinds also on termination, which later signals
     * test.
     */
    public L9.b_2 upstream;
    /**
     * Fixed per instance; only 0 and 1 have their own branches, and every other value takes the
     * default branches.
     */
    public final int kind;

    public MaybeCallbackObserver(j downstream, Object source, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                try {
                    ((LifecycleObservable) this.source).getClass();
                } catch (Throwable error) {
                    xa.a_2.o0(error);
                    u_2.E(error);
                }
                this.upstream.b();
                return;
            case 1: {
                // The field is set to DISPOSED before the old disposable is disposed, so it
                // already reads DISPOSED while that dispose call runs.
                L9.b_2 current = this.upstream;
                this.upstream = P9.a_2.DISPOSED;
                current.b();
                return;
            }
            default:
                try {
                    ((r_2) this.source).getClass();
                } catch (Throwable error2) {
                    xa.a_2.o0(error2);
                    u_2.E(error2);
                }
                // Unlike kind 1, the upstream is disposed first and marked DISPOSED afterwards.
                this.upstream.b();
                this.upstream = P9.a_2.DISPOSED;
                return;
        }
    }

    public void runFinally() {
        try {
            ((r_2) this.source).getClass();
        } catch (Throwable error) {
            xa.a_2.o0(error);
            u_2.E(error);
        }
    }

    /**
     * Shared failure path of the default kinds: the r_2 c consumer sees the error first, and if it
     * throws, the downstream gets an M9.b_2 holding both errors, the original first. Marking
     * DISPOSED before onError means a later onComplete or onSuccess is dropped and a later onError
     * goes to u_2.E; runFinally runs last.
     */
    public void handleError(Throwable error) {
        try {
            ((r_2) this.source).c.accept(error);
        } catch (Throwable callbackError) {
            xa.a_2.o0(callbackError);
            error = new M9.b_2(error, callbackError);
        }
        this.upstream = P9.a_2.DISPOSED;
        ((j) this.downstream).onError(error);
        runFinally();
    }

    @Override
    public final void a(L9.b_2 disposable) {
        switch (this.kind) {
            case 0: {
                J9.b_2 observer = (J9.b_2) this.downstream;
                try {
                    ((LifecycleObservable) this.source).getClass();
                } catch (Throwable error) {
                    xa.a_2.o0(error);
                    // On a failed setup the incoming disposable is disposed, and the downstream
                    // still gets a disposable, the empty P9.b_2.INSTANCE, before onError, keeping
                    // the a-then-terminal order.
                    disposable.b();
                    this.upstream = P9.a_2.DISPOSED;
                    observer.a(P9.b_2.INSTANCE);
                    observer.onError(error);
                    return;
                }
                // The disposable is stored and this observer handed downstream only when P9.a_2.g
                // accepts it against the current field value; otherwise nothing is forwarded.
                if (P9.a_2.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.a(this);
                }
                return;
            }
            case 1:
                if (P9.a_2.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((j) this.downstream).a(this);
                }
                return;
            default: {
                j observer = (j) this.downstream;
                if (P9.a_2.g(this.upstream, disposable)) {
                    try {
                        ((r_2) this.source).getClass();
                    } catch (Throwable error2) {
                        xa.a_2.o0(error2);
                        disposable.b();
                        this.upstream = P9.a_2.DISPOSED;
                        observer.a(P9.b_2.INSTANCE);
                        observer.onError(error2);
                        return;
                    }
                    this.upstream = disposable;
                    observer.a(this);
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0: {
                J9.b_2 observer = (J9.b_2) this.downstream;
                LifecycleObservable lifecycleObservable = (LifecycleObservable) this.source;
                // Completes only if not already DISPOSED; if onDispose throws, the downstream
                // receives that error instead of completion.
                if (this.upstream != P9.a_2.DISPOSED) {
                    try {
                        lifecycleObservable.onDispose.run();
                    } catch (Throwable error) {
                        xa.a_2.o0(error);
                        observer.onError(error);
                        return;
                    }
                    observer.onComplete();
                    try {
                        lifecycleObservable.getClass();
                    } catch (Throwable error2) {
                        xa.a_2.o0(error2);
                        u_2.E(error2);
                    }
                }
                return;
            }
            case 1:
                ((j) this.downstream).onComplete();
                return;
            default: {
                L9.b_2 current = this.upstream;
                P9.a_2 disposed = P9.a_2.DISPOSED;
                if (current != disposed) {
                    try {
                        ((r_2) this.source).getClass();
                    } catch (Throwable error3) {
                        xa.a_2.o0(error3);
                        handleError(error3);
                        return;
                    }
                    // Marked DISPOSED before onComplete, so an error arriving afterwards is routed
                    // to u_2.E rather than sent downstream as a second terminal signal.
                    this.upstream = disposed;
                    ((j) this.downstream).onComplete();
                    runFinally();
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0: {
                LifecycleObservable lifecycleObservable = (LifecycleObservable) this.source;
                // After disposal the error cannot reach the downstream and goes to u_2.E.
                if (this.upstream == P9.a_2.DISPOSED) {
                    u_2.E(error);
                } else {
                    try {
                        // For an original error E, if onSubscribe throws X the downstream gets an
                        // M9.b_2 built from E and X; otherwise it gets E itself.
                        lifecycleObservable.onSubscribe.accept(error);
                    } catch (Throwable callbackError) {
                        xa.a_2.o0(callbackError);
                        error = new M9.b_2(error, callbackError);
                    }
                    ((J9.b_2) this.downstream).onError(error);
                    try {
                        lifecycleObservable.getClass();
                    } catch (Throwable finallyError) {
                        xa.a_2.o0(finallyError);
                        u_2.E(finallyError);
                    }
                }
                return;
            }
            case 1:
                ((j) this.downstream).onError(error);
                return;
            default:
                if (this.upstream == P9.a_2.DISPOSED) {
                    u_2.E(error);
                } else {
                    handleError(error);
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (this.kind) {
            case 1: {
                j observer = (j) this.downstream;
                Object mapped;
                try {
                    // Any throw from the mapper or from Q9.a_2.a on its result is caught and sent
                    // to onError, so onSuccess runs only with a mapped value that passed the
                    // check.
                    mapped = ((O9.c_2) this.source).apply(value);
                    Q9.a_2.a(mapped, "The mapper returned a null item");
                } catch (Throwable error) {
                    xa.a_2.o0(error);
                    observer.onError(error);
                    return;
                }
                observer.onSuccess(mapped);
                return;
            }
            // Serves every kind except 1. The b consumer sees the value first; if it throws,
            // handleError turns the success into an error. Otherwise the field is marked DISPOSED
            // before onSuccess, and runFinally follows.
            default: {
                L9.b_2 current = this.upstream;
                P9.a_2 disposed = P9.a_2.DISPOSED;
                if (current != disposed) {
                    try {
                        ((r_2) this.source).b.accept(value);
                    } catch (Throwable error2) {
                        xa.a_2.o0(error2);
                        handleError(error2);
                        return;
                    }
                    this.upstream = disposed;
                    ((j) this.downstream).onSuccess(value);
                    runFinally();
                }
                return;
            }
        }
    }

    /**
     * Builds the kind 0 form used by LifecycleObservable, taking source and downstream in the
     * reverse order of the three-argument constructor.
     */
    public MaybeCallbackObserver(LifecycleObservable source, J9.b_2 downstream) {
        this.kind = 0;
        this.source = source;
        this.downstream = downstream;
    }
}
