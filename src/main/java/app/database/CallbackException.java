package app.database;

import com.google.android.gms.internal.firebase_auth_api.a_2;

/**
 * Exception that carries an int callback code alongside the underlying failure that caused it.
 */
public final class CallbackException extends RuntimeException {

    public final int callbackName;

    public final Throwable cause;

    public CallbackException(int i, Throwable th) {
        super(th);
        // The code is checked before the fields are set, so a bad value fails before any
        // exception state is kept.
        a_2.p(i, "callbackName");
        this.callbackName = i;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
