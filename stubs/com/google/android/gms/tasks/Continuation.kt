// Stand-in for Play services Tasks: maps a completed task to a value.
package com.google.android.gms.tasks

fun interface Continuation<T, R> {
    fun then(task: Task<T>): R
}
