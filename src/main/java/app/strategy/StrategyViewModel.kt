/*
 * Holds the applied strategy as Compose state. It is null until a strategy is applied.
 */
package app.strategy

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.strategy.model.Strategy

/** Holds the applied strategy. */
class StrategyViewModel : ViewModel() {
    val strategy = mutableStateOf<Strategy?>(null)
}
