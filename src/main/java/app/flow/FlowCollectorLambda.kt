package app.flow

import app.wallpaper.ui.WallpapersViewModel
import kotlinx.coroutines.flow.FlowCollector
import usage.UsageState

/** Flow collector whose kind picks the target; kind 21 gives the wallpapers screen the premium flag. */
class FlowCollectorLambda(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            21 -> (target as WallpapersViewModel).mutableState.value = (value as UsageState).isPremium
            else -> throw IllegalArgumentException("FlowCollectorLambda kind $kind")
        }
    }
}
