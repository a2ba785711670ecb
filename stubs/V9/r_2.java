// Stand-in for RxJava: MaybePeek (b the onSuccess consumer, c the onError consumer)
package V9;

public final class r_2 {
    public final O9.b_2 b;
    public final O9.b_2 c;

    public r_2(O9.b_2 onSuccess, O9.b_2 onError) {
        this.b = onSuccess;
        this.c = onError;
    }
}
