// Stand-in for Play services Tasks: a result that completes once; listeners run on the main looper.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

open class Task<T> {
    private var done = false
    private var value: T? = null
    private var error: Exception? = null
    private val waiting = ArrayList<(Task<T>) -> Unit>()

    val isComplete: Boolean get() = synchronized(this) { done }
    val isSuccessful: Boolean get() = isComplete && error == null
    /**
     * Always false here, while Play services tasks can be canceled.
     */
    val isCanceled: Boolean get() = false
    val exception: Exception? get() = synchronized(this) { error }

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = synchronized(this) {
            check(done) { "Task is not yet complete" }
            error?.let { throw RuntimeExecutionException(it) }
            value as T
        }

    internal fun complete(v: T?, e: Exception?): Boolean {
        val run = synchronized(this) {
            if (done) return false
            done = true; value = v; error = e
            waiting.toList().also { waiting.clear() }
        }
        run.forEach(::post)
        return true
    }

    private fun on(f: (Task<T>) -> Unit): Task<T> {
        val now = synchronized(this) { if (!done) waiting.add(f); done }
        if (now) post(f)
        return this
    }

    private fun post(f: (Task<T>) -> Unit) {
        Handler(Looper.getMainLooper()).post { f(this) }
    }

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(l: OnSuccessListener<T>): Task<T> = on { if (it.error == null) l.onSuccess(it.value as T) }

    fun addOnFailureListener(l: OnFailureListener): Task<T> = on { t -> t.error?.let { l.onFailure(it) } }

    fun addOnCompleteListener(l: OnCompleteListener<T>): Task<T> = on { l.onComplete(it) }

    fun <R> continueWith(c: Continuation<T, R>): Task<R> {
        val next = TaskCompletionSource<R>()
        // A RuntimeExecutionException thrown by c is kept whole here, where Play services passes
        // on its cause.
        on { t -> try { next.setResult(c.then(t)) } catch (e: Exception) { next.setException(e) } }
        return next.task
    }
}
