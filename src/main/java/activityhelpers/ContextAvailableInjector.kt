package activityhelpers

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import base.BaseActivity

/**
 * The injector the premium, restore and remove-background activities register (kinds 4 to 8);
 * injection itself is the base activity's, which runs it once.
 */
class ContextAvailableInjector(private val activity: BaseActivity, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) = activity.inject()
}
