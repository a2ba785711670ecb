package app.collectors

import app.credits.CreditsViewModel
import kotlinx.coroutines.flow.FlowCollector
import usage.UsageState

/** Flow collector whose kind picks the target state; kind 4 mirrors the data store into the home view model. */
class StateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val viewModel = target as CreditsViewModel
                val usage = value as UsageState
                viewModel.encode.value = usage
                viewModel.observePaymentId.value = usage.credits
            }
            else -> throw IllegalArgumentException("StateCollector kind $kind")
        }
    }
}
