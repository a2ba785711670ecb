// Stand-in for AndroidX Media3: PlayerView, a frame that shows its player; it draws nothing here (image: the last picture its player's
// image output handed it, through a)
package androidx.media3.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer

open class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var player: ExoPlayer? = null
    var resizeMode: Int = 0
    var useController: Boolean = true
    var image: android.graphics.Bitmap? = null
        private set

    companion object {
        @JvmStatic
        fun a(view: PlayerView, bitmap: android.graphics.Bitmap?) {
            view.image = bitmap
        }
    }
}
