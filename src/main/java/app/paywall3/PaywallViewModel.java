/*
 * Holds paywall state as observable holders seeded from remote config, plus a flow of offerings
 * state. Building the view model starts an offerings request through Purchases, and the result
 * arrives in two OfferingsCallback instances bound to this view model.
 */
package app.paywall3;

import Ja.L_2;
import Ja.W_2;

import T.Q_2;
import T.e_2;

import androidx.lifecycle.e0_2;

import app.offerings.OfferingsState;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;

import remoteconfig.AppRemoteConfig;

public final class PaywallViewModel extends e0_2 {
    public final W_2 _offerings;
    public final W_2 offeringsFlow;
    public final T.e0_2 selectedPackageState;
    public final T.e0_2 selectedPackage;
    public final T.e0_2 premiumInfoTextVisibleState;
    public final T.e0_2 premiumButtonTextState;
    public final T.e0_2 toggleState;

    public PaywallViewModel(final AppRemoteConfig remoteConfig) {
        this.selectedPackageState = e_2.K((Object) null, Q_2.f);
        // selectedPackage is the same object as selectedPackageState; _offerings and offeringsFlow
        // are shared the same way.
        this.selectedPackage = this.selectedPackageState;
        this.premiumInfoTextVisibleState = e_2.K(remoteConfig.premiumInfoTextVisible, Q_2.f);
        this.premiumButtonTextState = e_2.K(remoteConfig.premiumButtonText, Q_2.f);
        this.toggleState = e_2.K((Boolean)false, Q_2.f);
        W_2 mutableStateFlow = L_2.b(new OfferingsState(null, true, null));
        this._offerings = mutableStateFlow;
        this.offeringsFlow = mutableStateFlow;
        this.offeringsFlow.h(null, new OfferingsState(null, true, null));
        // Purchases must already be configured, because getSharedInstance fails otherwise.
        Purchases sharedInstance = Purchases.Companion.getSharedInstance();
        OfferingsCallback callback = new OfferingsCallback(this, 0);
        OfferingsCallback error = new OfferingsCallback(this, 1);
        // getOfferingsWith takes the error handler before the success handler, so tag 1 handles
        // errors and tag 0 handles successes.
        ListenerConversionsCommonKt.getOfferingsWith(sharedInstance, error, callback);
    }
}
