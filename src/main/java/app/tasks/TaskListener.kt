package app.tasks

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import restoreviewmodel.RestoreViewModel

/**
 * A task's listener chosen by kind: 12 hands the successful result to a function, 13 tells an image
 * tool's view model that its request failed (loading off, error event).
 */
class TaskListener(private val target: Any, private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // A listener of any other kind that is registered for success throws IllegalStateException
        // here.
        check(kind == 12) { "TaskListener kind $kind has no success step" }
        (target as (Any?) -> Any?)(result)
    }

    override fun onFailure(e: Exception) {
        // Likewise, only kind 13 may handle failure, and its target must then be a
        // RestoreViewModel.
        check(kind == 13) { "TaskListener kind $kind has no failure step" }
        (target as RestoreViewModel).fail(e)
    }
}
