/*
 * Completable singleton that hands each observer the P9.b_2.INSTANCE disposable and then completes
 * at once.
 */
package app.rx;

/**
 * Completable that completes immediately.
 */
public final class EmptyCompletable extends J9.a_2 {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final void e(J9.b_2 observer) {
        L9.b_2 empty = P9.b_2.INSTANCE;
        observer.a(empty);
        observer.onComplete();
    }
}
