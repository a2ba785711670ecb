// Stand-in for androidx.activity: ActivityResult, a result code with its data
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?) {
    /**
     * Prints the raw code; androidx prints names like RESULT_OK.
     */
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"
}
