package app.listeners

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result to [callback]; kind tells the call sites apart. */
class SuccessListener(private val callback: (Any?) -> Unit, val kind: Int) : OnSuccessListener<Any?> {
    /**
     * Every kind forwards the result unchanged; kind is never read here.
     */
    override fun onSuccess(result: Any?) = callback(result)
}
