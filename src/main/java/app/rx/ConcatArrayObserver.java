/*
 * Runs sources in sequence: drain subscribes to one source, and that source's completion calls
 * drain again for the next, until the index passes the array end and the downstream completes. The
 * inherited integer counts pending drain requests so only one thread loops at a time, and
 * resources holds the current source's disposable, which a() passes to P9.a_2.d.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to the given sources one after another and completes after the last one.
 */
public final class ConcatArrayObserver extends AtomicInteger implements J9.b_2 {
    public final J9.b_2 downstream;
    public int index;
    public final J9.c_2[] sources;
    public final L9.c_2 resources = new L9.c_2(1);

    public ConcatArrayObserver(J9.b_2 downstream, J9.c_2[] sources) {
        this.downstream = downstream;
        this.sources = sources;
    }

    @Override
    public final void a(L9.b_2 disposable) {
        L9.c_2 current = this.resources;
        current.getClass();
        P9.a_2.d(current, disposable);
    }

    public final void drain() {
        L9.c_2 current = this.resources;
        if (current.c() || getAndIncrement() != 0) {
            return;
        }
        do {
            if (current.c()) {
                return;
            }
            int position = this.index;
            this.index = position + 1;
            J9.c_2[] all = this.sources;
            // With two sources, positions 0 and 1 subscribe and the third drain sees 2 == length;
            // an empty array completes on the first drain.
            if (position == all.length) {
                this.downstream.onComplete();
                return;
            }
            ((J9.a_2) all[position]).d(this);
        } while (decrementAndGet() != 0);
    }

    @Override
    public final void onComplete() {
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
