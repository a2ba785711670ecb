// Stand-in for Firebase App Check internals: c keeps a newly got token and hands it on; a stores a token, g reads the stored one at start
// (the store is this object's memory, so it is there already) and completes.
package com.google.firebase.appcheck.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckToken

class DefaultFirebaseAppCheck {
    var cachedToken: AppCheckToken? = null

    companion object {
        @JvmStatic fun c(appCheck: DefaultFirebaseAppCheck, token: AppCheckToken): Task<Any?> {
            appCheck.cachedToken = token
            return Tasks.forResult(token)
        }

        @JvmStatic fun a(appCheck: DefaultFirebaseAppCheck, token: AppCheckToken) {
            appCheck.cachedToken = token
        }

        @JvmStatic fun g(appCheck: DefaultFirebaseAppCheck, source: TaskCompletionSource<AppCheckToken>) {
            source.setResult(null)
        }
    }
}
