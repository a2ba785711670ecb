package common

import androidx.compose.runtime.State
import com.revenuecat.purchases.Offering
import plans.PlanType

// The paywall's continue button: hands the selected plan's package to onContinue, if the offering has one.
class ContinueAction(
    val offering: Offering,
    val onContinue: (Any?) -> Unit,
    val selectedPlan: Any,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // selectedPlan must be a State holding a PlanType, or the casts throw.
        val selected = when ((selectedPlan as State<*>).value as PlanType) {
            PlanType.WEEKLY -> offering.weekly
            PlanType.YEARLY -> offering.annual
            PlanType.LIFETIME -> offering.lifetime
        }
        // When the offering lacks the selected package, a tap does nothing.
        if (selected != null) onContinue(selected)
    }
}
