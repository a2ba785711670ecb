// Stand-in for an R8-merged class: RxJava's CompletableResumeNext observer (a its sequential disposable, b the downstream, c the operator holding the error mapper); WorkManager's task executor shares the name (ConstraintTracker reads c, its main-thread executor), and Coil's RealNetworkObserver (a its ConnectivityManager, b its listener; onNetworkChanged); Compose's TextInputServiceAndroid (view)
package A9;

import app.rx.DeferredOperator;

public final class x_2 implements J9.b_2 {
    /** Coil: whether any network is online now that [network] is or is not, told to the listener. */
    public static void onNetworkChanged(x_2 observer, android.net.Network network, boolean isOnline) {
        android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) observer.a;
        boolean isAnyOnline = false;
        for (android.net.Network each : connectivityManager.getAllNetworks()) {
            boolean online;
            if (each.equals(network)) {
                online = isOnline;
            } else {
                android.net.NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(each);
                online = capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                isAnyOnline = true;
                break;
            }
        }
        ((coil.network.NetworkObserver.Listener) observer.b).onConnectivityChange(isAnyOnline);
    }

    public Object a;
    public Object b;
    public Object c;
    public Object view;

    @Override
    public void a(L9.b_2 disposable) {
        P9.a_2.d((L9.c_2) this.a, disposable);
    }

    @Override
    public void onComplete() {
        ((J9.b_2) this.b).onComplete();
    }

    @Override
    public void onError(Throwable error) {
        J9.b_2 downstream = (J9.b_2) this.b;
        // Without an operator this observer follows the fallback source, whose error goes through.
        if (this.c == null) {
            downstream.onError(error);
            return;
        }
        Object next;
        try {
            next = ((DeferredOperator) this.c).mapper.apply(error);
        } catch (Throwable mapperError) {
            xa.a_2.o0(mapperError);
            downstream.onError(new M9.b_2(mapperError, error));
            return;
        }
        if (next == null) {
            NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
            npe.initCause(error);
            downstream.onError(npe);
            return;
        }
        x_2 fallback = new x_2();
        fallback.a = this.a;
        fallback.b = this.b;
        ((J9.c_2) next).d(fallback);
    }
}
