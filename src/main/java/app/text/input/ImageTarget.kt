package app.text.input

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast
import app.ui.wallpaper.ComposeUtils
import coil.target.Target

/**
 * Where a loaded image goes, by kind; 28 saves a tool's result (the restored photo) to the gallery
 * and tells the user.
 */
class ImageTarget(private val activity: Activity, private val kind: Int) : Target {
    override fun onSuccess(result: Drawable) {
        // Any other kind throws before the image is touched.
        check(kind == 28) { "ImageTarget kind $kind" }
        // A drawable that is not a BitmapDrawable throws ClassCastException here.
        val bitmap = (result as BitmapDrawable).bitmap
        // The file name is the current time in milliseconds, so saves made in different
        // milliseconds get different names.
        ComposeUtils.saveBitmapToGallery(activity, bitmap, System.currentTimeMillis().toString(),
            { Toast.makeText(activity, "Saved to gallery", Toast.LENGTH_SHORT).show() },
            { Toast.makeText(activity, "Could not save the image", Toast.LENGTH_SHORT).show() })
    }

    override fun onError(error: Drawable?) {
        // Load errors show this toast for every kind; there is no kind check.
        Toast.makeText(activity, "Could not load the image", Toast.LENGTH_SHORT).show()
    }
}
