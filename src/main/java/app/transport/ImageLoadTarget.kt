package app.transport

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target

/** Where a loaded result image goes: its bitmap to [onLoaded], or null to [onFailed]. */
class ImageLoadTarget(
    private val activity: Activity,
    private val onLoaded: (Any?) -> Any,
    private val onFailed: (Any?) -> Any,
) : Target {
    override fun onSuccess(result: Drawable) {
        // A drawable that is not a BitmapDrawable throws ClassCastException before onLoaded runs.
        onLoaded((result as BitmapDrawable).bitmap)
    }

    override fun onError(error: Drawable?) {
        // The error drawable is dropped, so onFailed always receives null.
        onFailed(null)
    }
}
