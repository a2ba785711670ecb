/*
 * Completable whose subscription logic depends on kind. Kind 0 gives the observer a new L9.c_2 and
 * subscribes an x_2 that holds this operator, the observer and that container to a
 * LifecycleObservable source. Any other kind wraps the observer with the mapper in a V9.i_2, hands
 * that wrapper to the observer as its disposable, then subscribes it to an h_2 source.
 */
package app.rx;

import A9.x_2;

import J9.h_2;

import V9.i_2;

/**
 * Completable built on another source; {@code kind} selects the operator.
 */
public final class DeferredOperator extends J9.a_2 {
    public final int kind;
    public final O9.c_2 mapper;
    public final Object source;

    public DeferredOperator(Object source, O9.c_2 mapper, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void e(J9.b_2 observer) {
        switch (this.kind) {
            case 0:
                L9.c_2 disposable = new L9.c_2(1);
                observer.a(disposable);
                x_2 innerObserver = new x_2();
                innerObserver.c = this;
                innerObserver.b = observer;
                innerObserver.a = disposable;
                ((LifecycleObservable) this.source).d(innerObserver);
                break;
            default:
                i_2 mappingObserver = new i_2(0, observer, this.mapper);
                observer.a(mappingObserver);
                ((h_2) this.source).b(mappingObserver);
                break;
        }
    }
}
