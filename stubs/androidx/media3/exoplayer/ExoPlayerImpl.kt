// Stand-in for AndroidX Media3: the player, a device here: it takes its media and plays nothing, and tells the launcher
// which raw resource it was handed and when it would play
package androidx.media3.exoplayer

import android.content.Context
import android.os.Looper
import androidx.media3.common.MediaItem
import standins.Recorder

open class ExoPlayerImpl(private val context: Context) : ExoPlayer {
    private val applicationLooper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
    private var media: String? = null
    /**
     * Unlike Media3, repeatMode is read and set without the thread check.
     */
    override var repeatMode: Int = 0

    override var playWhenReady: Boolean = false
        set(value) {
            verifyApplicationThread()
            if (field != value && media != null) Recorder.add("player: ${if (value) "plays" else "pauses"} $media")
            field = value
        }

    // Players are used from the thread that built them.
    fun verifyApplicationThread() = check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread" }

    override fun setMediaItem(mediaItem: MediaItem) {
        verifyApplicationThread()
        val uri = mediaItem.uri
        media = if (uri.scheme == "rawresource") "raw/" + context.resources.getResourceEntryName(uri.lastPathSegment!!.toInt()) else uri.toString()
        Recorder.add("player: handed $media")
    }

    override fun prepare() = verifyApplicationThread()

    override fun release() {
        verifyApplicationThread()
        media = null
    }
}
