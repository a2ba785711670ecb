// Stand-in for AndroidX Media3: ExoPlayerImpl under its shrunk name (verifyThread, setPlayWhenReady with a change reason)
package playback

import android.content.Context
import androidx.media3.exoplayer.ExoPlayerImpl

class PlayerEngine(context: Context) : ExoPlayerImpl(context) {
    fun verifyThread() = verifyApplicationThread()

    fun setPlayWhenReady(reason: Int, playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }
}
