// Stand-in for AndroidX Media3: MediaItem, what a player is asked to play
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic fun fromUri(uri: Uri): MediaItem = MediaItem(uri)
    }
}
