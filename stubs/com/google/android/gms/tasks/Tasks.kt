// Stand-in for Play services Tasks: ready-made tasks and running work off the main thread.
package com.google.android.gms.tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executors

object Tasks {
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "tasks").apply { isDaemon = true } }

    @JvmStatic fun <T> forResult(v: T): Task<T> = TaskCompletionSource<T>().apply { setResult(v) }.task
    @JvmStatic fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().apply { setException(e) }.task

    /**
     * Play services calls work on the main thread, but here a pool thread runs it.
     */
    @JvmStatic fun <T> call(work: Callable<T>): Task<T> {
        val source = TaskCompletionSource<T>()
        pool.execute { try { source.setResult(work.call()) } catch (e: Exception) { source.setException(e) } }
        return source.task
    }
}
