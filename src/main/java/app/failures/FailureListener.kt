package app.failures

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** Logs a failed task; the screen keeps what it had. Kind tells the call sites apart. */
class FailureListener(val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // This only logs a warning: nothing is retried and no error reaches the screen.
        Log.w("FailureListener", "task $kind failed", e)
    }
}
