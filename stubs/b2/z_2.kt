// Stand-in for Media3: MediaCodecVideoRenderer under its shrunk name (O0 its event dispatcher: b the handler events are posted on, c the
// listener told of each decoder)
package b2

import android.os.Handler

class z_2(@JvmField val O0: EventDispatcher) {
    class EventDispatcher(@JvmField val b: Handler?, @JvmField val c: ((Any?) -> Unit)?)
}
