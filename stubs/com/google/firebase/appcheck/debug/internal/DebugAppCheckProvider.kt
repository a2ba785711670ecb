// Stand-in for Firebase App Check internals: the debug provider; a exchanges the debug secret for a token.
package com.google.firebase.appcheck.debug.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckToken

class DebugAppCheckProvider {
    companion object {
        @JvmStatic fun a(provider: DebugAppCheckProvider, secret: String): Task<Any?> =
            Tasks.forResult(AppCheckToken(secret, System.currentTimeMillis() + 3_600_000))
    }
}
