/*
 * At startup this configures the purchases SDK with debug logging and device identifier
 * collection. It then asks Firebase Analytics for the app instance id without waiting for the
 * answer, and initialises the push SDK with this application as context.
 */
package com.galnovex.app.application;

import app.ui.callbacks.DispatchFunction;

import app.adapter2.MultiTypeCallback;

import base.BaseApplication;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import push.PushSdk;
import push.PushSdkHolder;

public final class GalnoVexApp extends BaseApplication {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        Purchases.Companion companion = Purchases.Companion;

        companion.setLogLevel(LogLevel.DEBUG);

        String apiKey = "YOUR_REVENUECAT_API_KEY";

        PurchasesConfiguration configuration =
                new PurchasesConfiguration.Builder(this, apiKey)
                        .build();

        // configure must run before getSharedInstance, which the purchases library rejects while
        // no instance has been configured.
        companion.configure(configuration);
        companion.getSharedInstance().collectDeviceIdentifiers();

        // The success listener fires later when the task completes, so onCreate returns before the
        // id arrives.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).getAppInstanceId()
                .addOnSuccessListener(new MultiTypeCallback(new DispatchFunction(16), 5));

        PushSdk oneSignalSDK = (PushSdk) PushSdkHolder.lazySdk.getValue();
        String appId = "YOUR_ONESIGNAL_APP_ID";

        oneSignalSDK.initWithContext(this, appId);
    }
}
