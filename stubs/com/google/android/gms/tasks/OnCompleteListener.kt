// Stand-in for Play services Tasks: called with a task once it is complete.
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
