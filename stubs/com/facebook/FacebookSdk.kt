// Stand-in for the Facebook SDK: FacebookSdk's application context (the real SDK starts itself from a content provider)
package com.facebook

import android.app.ActivityThread
import android.content.Context

object FacebookSdk {
    @JvmStatic
    fun getApplicationContext(): Context = ActivityThread.currentApplication()
}
