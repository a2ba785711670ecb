// Stand-in for Firebase App Check internals: the debug provider; a exchanges the debug secret for a token; d finds the debug secret
// (kept in the app's preferences; a new one is made the first time).
package com.google.firebase.appcheck.debug.internal

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.util.UUID
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckToken

class DebugAppCheckProvider {
    companion object {
        /**
         * Nothing goes to a server: the secret itself becomes the token, expiring in an hour.
         */
        @JvmStatic fun a(provider: DebugAppCheckProvider, secret: String): Task<Any?> =
            Tasks.forResult(AppCheckToken(secret, System.currentTimeMillis() + 3_600_000))

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> d(app: FirebaseApp, source: TaskCompletionSource<T>) {
            val prefs = app.applicationContext!!.getSharedPreferences("com.google.firebase.appcheck.debug.store", Context.MODE_PRIVATE)
            var secret = prefs.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null)
            if (secret == null) {
                secret = UUID.randomUUID().toString()
                prefs.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", secret).apply()
                Log.d("DebugAppCheckProvider", "Enter this debug secret into the allow list in the Firebase Console for your project: $secret")
            }
            source.setResult(secret as T)
        }
    }
}
