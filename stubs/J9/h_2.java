// Stand-in for RxJava: MaybeSource (b subscribe)
package J9;

public interface h_2 {
    void b(j observer);
}
