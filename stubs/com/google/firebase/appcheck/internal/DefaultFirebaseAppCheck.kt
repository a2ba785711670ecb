// Stand-in for Firebase App Check internals: c keeps a newly got token and hands it on.
package com.google.firebase.appcheck.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckToken

class DefaultFirebaseAppCheck {
    var cachedToken: AppCheckToken? = null

    companion object {
        @JvmStatic fun c(appCheck: DefaultFirebaseAppCheck, token: AppCheckToken): Task<Any?> {
            appCheck.cachedToken = token
            return Tasks.forResult(token)
        }
    }
}
