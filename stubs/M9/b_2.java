// Stand-in for RxJava: CompositeException (several errors sent on as one)
package M9;

public final class b_2 extends RuntimeException {
    public b_2(Throwable... errors) {
        super(errors.length + " exceptions occurred. ");
        // Unlike RxJava, repeats are kept and empty input is allowed.
        for (Throwable error : errors) {
            addSuppressed(error != null ? error : new NullPointerException("Throwable was null!"));
        }
    }
}
