// Stand-in for Play services Tasks: called with the error of a failed task.
package com.google.android.gms.tasks

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
