// Stand-in for RxJava: ObjectHelper and Functions, merged under one compiled name (a requireNonNull, b EMPTY_ACTION)
package Q9;

public final class a_2 {
    public static final F1.p b = new F1.p();

    private a_2() {}

    public static Object a(Object value, String message) {
        return rx.Preconditions.requireNonNull(value, message);
    }
}
