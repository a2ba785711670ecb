// Stand-in for Coil: ImageLoader, loads a request's data (file, content or http URL) off the main thread and hands the image to its target on the main thread
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.request.ImageRequest
import java.util.concurrent.Executors
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Coil keeps memory and disk caches and samples images to the target's size, but here each enqueue
 * reads and decodes the whole image again.
 */
class ImageLoader private constructor(private val context: Context) {
    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        fun build(): ImageLoader = ImageLoader(context)
    }

    fun enqueue(request: ImageRequest) {
        val target = request.target
        target?.onStart(null)
        worker.execute {
            val bitmap = runCatching {
                val bytes = read(request.data)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: error("not an image")
            }
            main.post {
                bitmap.fold({ target?.onSuccess(BitmapDrawable(context.resources, it)) }, { target?.onError(null) })
            }
        }
    }

    private fun read(data: Any?): ByteArray {
        val text = data.toString()
        return when {
            text.startsWith("http://") || text.startsWith("https://") ->
                http.newCall(Request.Builder().url(text).build()).execute().use { it.body!!.bytes() }
            text.startsWith("file:") -> java.io.File(java.net.URI(text)).readBytes()
            else -> context.contentResolver.openInputStream(data as? Uri ?: Uri.parse(text))!!.use { it.readBytes() }
        }
    }

    private companion object {
        val worker = Executors.newCachedThreadPool { r -> Thread(r, "image-loader").apply { isDaemon = true } }
        val main = Handler(Looper.getMainLooper())
        val http = OkHttpClient()
    }
}
