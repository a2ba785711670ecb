// Stand-in for Media3: R8-merged analytics listener events under a shrunk name (kind 19: audio disabled)
package a2

import androidx.media3.exoplayer.analytics.AnalyticsListener
import util.ListenerEvent

class b_2(@JvmField val kind: Int) : ListenerEvent {
    override fun invoke(listener: Any?) {
        when (kind) {
            19 -> (listener as AnalyticsListener).onAudioDisabled()
            else -> throw IllegalStateException("b_2 kind $kind")
        }
    }
}
