// Stand-in for the Facebook SDK: FacebookSdk's application context (the real SDK starts itself from a content provider)
package com.facebook

import android.app.ActivityThread
import android.content.Context
import android.content.pm.PackageManager

object FacebookSdk {
    /**
     * Nothing checks setup here, whereas the SDK throws before it is initialized.
     */
    @JvmStatic
    fun getApplicationContext(): Context = ActivityThread.currentApplication()

    /** The app id from the manifest's com.facebook.sdk.ApplicationId, if it gives one. */
    @JvmStatic
    fun getApplicationId(): String? {
        val context = getApplicationContext()
        return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.facebook.sdk.ApplicationId")
    }
}
