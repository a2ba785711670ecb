// Stand-in for RxJava: MaybeObserver (a onSubscribe)
package J9;

public interface j {
    void a(L9.b_2 disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
