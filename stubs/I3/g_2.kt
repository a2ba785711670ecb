// Stand-in for Coil: ImageLoader.Builder under its shrunk name (a = build; the built loader's b = enqueue)
package I3

import android.content.Context
import coil.ImageLoader
import coil.request.ImageRequest

class g_2(context: Context) {
    private val builder = ImageLoader.Builder(context)

    fun a(): Loader = Loader(builder.build())

    class Loader(private val loader: ImageLoader) {
        fun b(request: ImageRequest) = loader.enqueue(request)
    }
}
