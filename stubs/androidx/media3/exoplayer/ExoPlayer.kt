// Stand-in for AndroidX Media3: ExoPlayer, the player a PlayerView shows; built players are ExoPlayerImpl
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.Player

interface ExoPlayer : Player {
    class Builder(private val context: Context) {
        fun build(): ExoPlayer = playback.PlayerEngine(context)
    }
}
