package common

import androidx.compose.runtime.MutableState
import plans.PlanType

// Selects a paywall plan; kind picks it (3 weekly, 4 lifetime, 5 yearly, as the compiled paywall numbers them).
class PlanSelector(val selectedPlan: Any, val kind: Int) : () -> Unit {
    /**
     * selectedPlan must be a MutableState, and any kind other than 3, 4 or 5 throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedPlan as MutableState<Any?>).value = when (kind) {
            3 -> PlanType.WEEKLY
            4 -> PlanType.LIFETIME
            5 -> PlanType.YEARLY
            else -> throw IllegalArgumentException("plan kind $kind")
        }
    }
}
