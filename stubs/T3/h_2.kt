// Stand-in for Coil: ImageRequest.Builder under its shrunk name, its fields set directly (c data, e target, l allowHardware; b = crossfade(true); a = build)
package T3

import android.content.Context
import coil.request.ImageRequest
import coil.target.Target

class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var e: Target? = null
    @JvmField var l: Boolean = true

    fun b(): h_2 = apply { crossfade = true }

    private var crossfade = false

    /**
     * allowHardware (l) is never passed on, unlike Coil's builder.
     */
    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).crossfade(crossfade).target(e).build()
}
