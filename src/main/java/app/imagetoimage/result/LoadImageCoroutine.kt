/*
 * Picks an image source from the activity's view model and hands the outcome to the callback. A
 * non-null result string is Base64-decoded into a bitmap right here. Otherwise a non-null error
 * string is given to a request whose target, ImageLoadTarget, wraps the callback.
 */
package app.imagetoimage.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.transport.ImageLoadTarget
import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity
import I3.g_2
import T3.h_2
import util.ToastHelper

/** Hands the result image to [callback], decoded from Base64 or loaded from a URL; null if neither works. */
fun loadImage(
    activity: ImageToImageResultActivity,
    callback: (Any?) -> Any
) {
    val stabilityFlag_ = ImageToImageResultActivity.stabilityFlag
    // result takes precedence, so the error string is read as a source only when result is null.
    val value = activity.viewModel().result.value as String?
    val value2 = activity.viewModel().error.value as String?
    if (value != null) {
        try {
            var bitmap: Bitmap
            // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException into
            // the catch below.
            val decode = Base64.decode(value, 0)
            bitmap = decode.let { byteArray: ByteArray ->
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            }
            callback.invoke(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.showToast(activity, "Failed to decode image.")
            callback.invoke(null)
        }
    } else if (value2 != null) {
        val imageLoader = g_2(activity).a()
        val requestBuilder = h_2(activity)
        requestBuilder.c = value2
        requestBuilder.l = false
        val target = ImageLoadTarget(activity, callback, callback)
        requestBuilder.e = target
        imageLoader.b(requestBuilder.a())
    } else {
        ToastHelper.showToast(activity, "No image source available.")
        callback.invoke(null)
    }
}
