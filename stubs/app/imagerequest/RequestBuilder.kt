// Stand-in for Coil: ImageRequest.Builder under a compiled name, its fields set directly (invalidate = resetResolvedValues)
package app.imagerequest

import android.content.Context
import coil.request.ImageRequest
import coil.target.Target

class RequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var target: Target? = null

    // Nothing is resolved ahead of build here, so there is nothing to reset.
    fun invalidate() {}

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).target(target).build()
}
