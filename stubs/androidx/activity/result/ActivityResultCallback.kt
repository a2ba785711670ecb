// Stand-in for androidx.activity: ActivityResultCallback
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
