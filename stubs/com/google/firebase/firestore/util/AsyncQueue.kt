// Stand-in for Cloud Firestore internals: AsyncQueue's queued bodies (b of runSync: run, keep a failure, release the waiter;
// c of callTask: call for a Task and complete the source with its outcome)
package com.google.firebase.firestore.util

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore

class AsyncQueue {
    companion object {
        @JvmStatic
        fun b(task: Runnable, failure: Array<Throwable>, done: Semaphore) {
            try {
                task.run()
            } catch (t: Throwable) {
                failure[0] = t
            }
            done.release()
        }

        @JvmStatic
        fun c(callable: Callable<Any?>, executor: Executor, source: TaskCompletionSource<Any?>) {
            try {
                (callable.call() as Task<Any?>).addOnCompleteListener { finished ->
                    if (finished.isSuccessful) source.setResult(finished.result) else source.setException(finished.exception!!)
                }
            } catch (e: Exception) {
                source.setException(e)
            } catch (t: Throwable) {
                source.setException(IllegalStateException("Unhandled throwable in callTask.", t))
            }
        }
    }
}
