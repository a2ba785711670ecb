// Stand-in for Firebase Functions: one named callable, answered by a local handler off the main thread.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import standins.Recorder

class HttpsCallableReference internal constructor(private val name: String) {
    @JvmOverloads
    fun call(data: Any? = null): Task<HttpsCallableResult> {
        Recorder.add("functions: call $name")
        return Tasks.call {
            val handler = FirebaseFunctions.handlers[name]
                ?: throw FirebaseFunctionsException("NOT_FOUND: no function named $name")
            HttpsCallableResult(handler(data))
        }
    }
}
