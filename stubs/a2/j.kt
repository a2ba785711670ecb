// Stand-in for Media3: MediaMetricsListener under its shrunk name (d its platform playback session)
package a2

import android.media.metrics.PlaybackSession

class j(@JvmField val d: PlaybackSession)
