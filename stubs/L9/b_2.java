// Stand-in for RxJava: Disposable (b dispose)
package L9;

public interface b_2 {
    void b();
}
