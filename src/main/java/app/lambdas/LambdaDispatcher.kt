package app.lambdas

import com.galnovex.app.pages.settings.view.SettingsActivity

/**
 * One-argument callbacks, routed by kind; each kind casts payload and the argument to its own
 * types. 4: the settings restore's busy flag (true while the customer is looked up).
 */
class LambdaDispatcher(@JvmField val payload: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> {
            (payload as SettingsActivity).viewModel.isLoading.value = p1 as Boolean
            Unit
        }
        else -> throw IllegalArgumentException("LambdaDispatcher kind $kind")
    }
}
