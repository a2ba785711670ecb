// Stand-in for Play services Tasks: maps a successful result to a further task.
package com.google.android.gms.tasks

fun interface SuccessContinuation<T, R> {
    fun then(result: T): Task<R>
}
