// Stand-in for RxJava: EmptyDisposable (the placeholder handed to an observer that gets its end at once)
package P9;

public enum b_2 implements L9.b_2 {
    INSTANCE;

    @Override
    public void b() {
    }
}
