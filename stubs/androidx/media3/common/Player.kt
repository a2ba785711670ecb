// Stand-in for AndroidX Media3: Player, the calls the app makes on a player; Listener (the audio session event the player sends)
package androidx.media3.common

interface Player {
    fun setMediaItem(mediaItem: MediaItem)
    fun prepare()
    var playWhenReady: Boolean
    var repeatMode: Int
    fun release()

    interface Listener {
        fun onAudioSessionIdChanged(audioSessionId: Int) {}
    }

    companion object {
        const val REPEAT_MODE_ALL = 2
    }
}
