// Stand-in for RxJava: DisposableHelper (DISPOSED; d replace, g validate)
package P9;

import java.util.concurrent.atomic.AtomicReference;

public enum a_2 implements L9.b_2 {
    DISPOSED;

    /** Sets the field to the new disposable without disposing the old one; a disposed field disposes the new one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean d(AtomicReference field, L9.b_2 next) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.b();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** True when the next disposable may be taken: it is non-null and none was set before. */
    public static boolean g(L9.b_2 current, L9.b_2 next) {
        if (next == null) {
            Y4.u_2.E(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.b();
            // RxJava reports a ProtocolViolationException here, not a plain IllegalStateException.
            Y4.u_2.E(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((L9.b_2) current).b();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isDisposed(Object disposable) {
        return disposable == DISPOSED;
    }

    @Override
    public void b() {
    }
}
