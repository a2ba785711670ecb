// Stand-in for RxJava: SequentialDisposable and ActionDisposable, merged under one compiled name (b dispose, c isDisposed)
package L9;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<Object> implements b_2 {
    /** 0: holds an action run once on dispose; otherwise (the app makes kind 1) holds the current disposable. */
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(O9.a_2 action) {
        super(action);
        this.kind = 0;
    }

    @Override
    public void b() {
        if (kind != 0) {
            P9.a_2.dispose(this);
            return;
        }
        Object action = getAndSet(null);
        if (action != null) {
            try {
                ((O9.a_2) action).run();
            } catch (RuntimeException | Error error) {
                throw error;
            } catch (Throwable error) {
                throw new RuntimeException(error);
            }
        }
    }

    public boolean c() {
        return kind == 0 ? get() == null : get() == P9.a_2.DISPOSED;
    }
}
