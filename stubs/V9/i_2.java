// Stand-in for RxJava: MaybeFlatMapCompletable's observer (kind 0, the one the app builds): the Maybe's item is mapped to a Completable the downstream then follows
package V9;

import java.util.concurrent.atomic.AtomicReference;

public final class i_2 extends AtomicReference<L9.b_2> implements J9.j, J9.b_2, L9.b_2 {
    public final int kind;
    public final J9.b_2 downstream;
    public final O9.c_2 mapper;

    public i_2(int kind, J9.b_2 downstream, O9.c_2 mapper) {
        this.kind = kind;
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void a(L9.b_2 disposable) {
        // The Maybe's disposable is replaced by the Completable's once the item has been mapped.
        P9.a_2.d(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        J9.c_2 next;
        try {
            next = (J9.c_2) Q9.a_2.a(mapper.apply(value), "The mapper returned a null CompletableSource");
        } catch (Throwable error) {
            xa.a_2.o0(error);
            onError(error);
            return;
        }
        if (!P9.a_2.isDisposed(get())) {
            next.d(this);
        }
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void b() {
        P9.a_2.dispose(this);
    }
}
