// Stand-in for an R8-merged class (small classes of several libraries, picked by kind); kind 10, the one the app makes, is RxJava's onErrorComplete observer
package D3;

public final class c_2 implements J9.b_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    /** a is the operator, b the downstream observer; c belongs to other kinds. */
    public c_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void a(L9.b_2 disposable) {
        ((J9.b_2) this.b).a(disposable);
    }

    @Override
    public void onComplete() {
        ((J9.b_2) this.b).onComplete();
    }

    /** Every error upstream ends the downstream as a completion. */
    @Override
    public void onError(Throwable error) {
        ((J9.b_2) this.b).onComplete();
    }
}
