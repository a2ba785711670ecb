// Stand-in for Compose UI: getAnimationScaleFlowFor (the system's animator duration scale as a StateFlow, one per application context)
package app.coroutine

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object AccentSettings {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    @JvmStatic
    fun stateFlow(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            // Read once here; Compose's flow also follows later changes to the setting.
            MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    }
}
