/*
 * A suspending block that sets the view model's strategy state to the strategy it was built with.
 * The scope and the completion go unused.
 */
package app.strategy

import app.strategy.model.Strategy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies [strategy] to the view model. */
class ApplyStrategyBlock(
    private val viewModel: StrategyViewModel,
    private val strategy: Strategy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.strategy.value = strategy
    }
}
