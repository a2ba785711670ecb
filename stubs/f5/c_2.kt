// Stand-in for R8-merged BroadcastReceivers under a shrunk name (kind 2: Media3's NetworkTypeObserver receiver, b the observer; each
// connectivity change is read on the observer's executor)
package f5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.constraints.ConstraintRunnable

class c_2(@JvmField val b: Any?, @JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            2 -> (b as V1.q_2).a.execute(ConstraintRunnable(15, this, context))
            else -> throw IllegalStateException("c_2 kind $kind")
        }
    }
}
