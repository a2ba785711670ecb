// Stand-in for RxJava: CompletableSource (d subscribe)
package J9;

public interface c_2 {
    void d(b_2 observer);
}
