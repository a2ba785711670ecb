// Stand-in for RxJava: CompletableObserver (a onSubscribe)
package J9;

public interface b_2 {
    void a(L9.b_2 disposable);

    void onComplete();

    void onError(Throwable error);
}
