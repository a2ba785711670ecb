package app.lambdas

import com.galnovex.app.pages.settings.view.SettingsActivity

/**
 * One-argument callbacks, routed by kind; each kind casts payload and the argument to its own
 * types. 4: the settings restore's busy flag (true while the customer is looked up). 10: a map entry as
 * ReadOnlyAbstractMap prints it, key=value, the map itself as "(this Map)". R is what the caller's
 * function type returns.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher<R>(@JvmField val payload: Any?, @JvmField val kind: Int) : (Any?) -> R {
    /**
     * Any kind other than 4 or 10 throws IllegalArgumentException. The result is cast to R
     * unchecked.
     */
    override fun invoke(p1: Any?): R = when (kind) {
        4 -> {
            (payload as SettingsActivity).viewModel.isLoading.value = p1 as Boolean
            Unit
        }
        10 -> {
            val entry = p1 as Map.Entry<*, *>
            entryPart(entry.key) + "=" + entryPart(entry.value)
        }
        else -> throw IllegalArgumentException("LambdaDispatcher kind $kind")
    } as R

    /**
     * Compared by identity, not equality, so a map holding itself prints "(this Map)=1" instead of
     * recursing.
     */
    private fun entryPart(value: Any?): String = if (value === payload) "(this Map)" else value.toString()
}
