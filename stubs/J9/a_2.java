// Stand-in for RxJava: Completable (d subscribe, e subscribeActual)
package J9;

public abstract class a_2 implements c_2 {
    public abstract void e(b_2 observer);

    @Override
    public final void d(b_2 observer) {
        Q9.a_2.a(observer, "observer is null");
        try {
            // Unlike RxJava, no subscribe hook wraps the observer.
            e(observer);
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            // An operator that throws has nowhere to send the error: it goes to the plugin handler.
            xa.a_2.o0(error);
            Y4.u_2.E(error);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(error);
            throw npe;
        }
    }
}
