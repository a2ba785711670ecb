// Stand-in for Play services Tasks: called with the result of a successful task.
package com.google.android.gms.tasks

fun interface OnSuccessListener<in T> {
    fun onSuccess(result: T)
}
