// Stand-in for Crashlytics internals: the worker's chaining steps.
package com.google.firebase.crashlytics.internal.concurrency

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object CrashlyticsWorker {
    @JvmStatic fun d(work: Runnable, previous: Task<Any?>): Any? {
        work.run()
        return Tasks.forResult(null)
    }

    @JvmStatic fun e(next: SuccessContinuation<Any?, Any?>, previous: Task<Any?>): Any? =
        if (previous.isSuccessful) next.then(previous.result) else Tasks.forException<Any?>(previous.exception!!)
}
