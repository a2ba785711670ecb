// Stand-in for Media3: R8-merged player listener events under a shrunk name (kind 1: the audio session id changed to a)
package Z1

import androidx.media3.common.Player
import util.ListenerEvent

class t_2(@JvmField val a: Any?, @JvmField val kind: Int) : ListenerEvent {
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> (listener as Player.Listener).onAudioSessionIdChanged(a as Int)
            else -> throw IllegalStateException("t_2 kind $kind")
        }
    }
}
