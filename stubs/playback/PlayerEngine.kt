// Stand-in for AndroidX Media3: ExoPlayerImpl under its shrunk name (verifyThread, setPlayWhenReady with a change reason); compiled callers
// also read its internals under shrunk names (Y verifyApplicationThread, P sendRendererMessage, y its listeners, E = analytics its collector,
// U/V/W pending operation acks, discontinuity reason and discontinuity, W(...) updatePlaybackInfo, t0 its playback info, u0/v0 the masking
// index and position, B its media source snapshots, A a scratch period). It plays nothing, so it has no renderers to message and its
// playback info stays on an empty timeline until an update brings another.
package playback

import S1.U_2
import Z1.d0_2
import android.content.Context
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlayerImpl
import player.AnalyticsCollector
import player.TimelineSource
import source.MediaPeriodId

class PlayerEngine(context: Context) : ExoPlayerImpl(context), TimelineSource {
    fun verifyThread() = verifyApplicationThread()

    fun setPlayWhenReady(reason: Int, playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    @JvmField val analytics = AnalyticsCollector(this)
    @JvmField val y = ListenerSet()
    @JvmField var U = 0
    @JvmField var V = 0
    @JvmField var W = false
    @JvmField var t0 = d0_2(U_2.EMPTY, MediaPeriodId(Any(), -1), 0L, 0L)
    @JvmField var u0 = -1
    @JvmField var v0 = 0L
    @JvmField val B = ArrayList<Any?>()
    @JvmField val A = U_2.Period()

    val E: AnalyticsCollector get() = analytics

    fun Y() = verifyApplicationThread()

    fun P(payload: Any?, trackType: Int, messageType: Int) {}

    fun W(
        playbackInfo: d0_2,
        timelineChangeReason: Int,
        positionDiscontinuity: Boolean,
        positionDiscontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long,
        oldMaskingMediaItemIndex: Int,
        repeatCurrentMediaItem: Boolean,
    ) {
        // Only stored: unlike ExoPlayerImpl, no listener hears of the change.
        t0 = playbackInfo
    }

    override fun currentTimeline(): Any? = t0.a
}
