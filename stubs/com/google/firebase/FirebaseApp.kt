// Stand-in for Firebase core: the application context, taken from the running app as the library's init provider would.
package com.google.firebase

import android.content.Context

object FirebaseApp {
    @JvmStatic
    val applicationContext: Context? by lazy {
        runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context? }.getOrNull()
    }
}
