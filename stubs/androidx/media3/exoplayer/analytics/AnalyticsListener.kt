// Stand-in for Media3: AnalyticsListener (the audio-disabled event its collector sends) and its EventTime
package androidx.media3.exoplayer.analytics

interface AnalyticsListener {
    fun onAudioDisabled() {}

    class EventTime(@JvmField val realtimeMs: Long, @JvmField val mediaPeriodId: Any?)
}
