// Stand-in for Media3: ExoPlayerImplInternal.PlaybackInfoUpdate under its shrunk name (c operation acks, d whether a position
// discontinuity is pending, e its reason, f the playback info)
package Y2

import Z1.d0_2

class w_2(@JvmField val f: d0_2) {
    @JvmField var c = 0
    @JvmField var d = false
    @JvmField var e = 0
}
