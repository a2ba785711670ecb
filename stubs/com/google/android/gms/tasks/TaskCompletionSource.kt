// Stand-in for Play services Tasks: the producer side of a Task.
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    val task = Task<T>()
    fun setResult(v: T?) { check(task.complete(v, null)) { "Task is already complete" } }
    fun setException(e: Exception) { check(task.complete(null, e)) { "Task is already complete" } }
}
