// Stand-in for Coil: ImageRequest (what to load; data is a URL, file, uri or resource id)
package coil.request

import android.content.Context
import coil.target.Target

class ImageRequest private constructor(val context: Context, val data: Any?, val crossfade: Boolean) {
    var target: Target? = null
        private set

    override fun toString(): String = data.toString()

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var crossfade = false
        private var target: Target? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun crossfade(enable: Boolean): Builder = apply { crossfade = enable }

        fun target(target: Target?): Builder = apply { this.target = target }

        // A null data stays null here, where Coil puts NullRequestData in its place.
        fun build(): ImageRequest = ImageRequest(context, data, crossfade).also { it.target = target }
    }
}
