// Stand-in for RevenueCat: canMakePayments' billing-connection listener (b = the body posted when the billing service disconnects: answers false once)
package com.revenuecat.purchases;

import billing.BillingOutcome;
import com.revenuecat.purchases.interfaces.Callback;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchasesOrchestrator$Companion$canMakePayments$2$1 implements BillingOutcome {
    public static void b(BillingOutcome listener, AtomicBoolean hasResponded, Callback<Boolean> callback) {
        if (!hasResponded.getAndSet(true)) {
            callback.onReceived(false);
        }
    }
}
