package wallpapers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.imagetoimage.result.ImageActionCallback
import app.ui.wallpaper.ComposeUtils
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import util.ToastHelper

/** The wallpaper the detail screen shows (the "wallpaper_url" extra), its download count, and saving or sharing it. */
class WallpaperViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * A missing extra falls back to an empty URL rather than failing construction.
     */
    val url: String = savedStateHandle.get<String>("wallpaper_url") ?: ""

    // What the compiled detail screen (ComposeUtils.WallpaperDetailScreen) reads: the shown wallpaper's URL,
    // its download count and whether an action on it is running.
    val screenState: StateFlow<String> = MutableStateFlow(url)
    val detailState: StateFlow<String> get() = screenState
    /**
     * Starts at 0 for each view model; only a successful save raises it.
     */
    val actionState: MutableState<Long> = mutableStateOf(0L)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    // The activity's content (DetailContentLambda) hands this flag down.
    val uiState: MutableState<Boolean> get() = isLoading

    /** Saves the wallpaper into Pictures; each saved copy counts as a download. */
    fun download(activity: Activity) = withBitmap(activity) { bitmap ->
        ComposeUtils.saveBitmapToGallery(activity, bitmap, System.currentTimeMillis().toString(), {
            // Raised only in the save's success callback, so a failed save is not counted.
            actionState.value = actionState.value + 1
            ToastHelper.showToast(activity, "Saved to gallery successfully!")
        }, { ToastHelper.showToast(activity, "Couldn't save image...") })
    }

    /**
     * Sharing goes through the same load as downloading, so it also sets isLoading and shows the
     * load-error toast.
     */
    fun share(activity: Activity) = withBitmap(activity) { ImageActionCallback(activity, 2)(it) }

    private fun withBitmap(activity: Activity, use: (Bitmap) -> Unit) {
        // Set before the request; onSuccess and onError both clear it.
        isLoading.value = true
        val target = object : Target {
            override fun onSuccess(result: Drawable) {
                isLoading.value = false
                // A drawable that is not a BitmapDrawable throws ClassCastException here, after
                // the loading flag is already cleared.
                use((result as BitmapDrawable).bitmap)
            }

            override fun onError(error: Drawable?) {
                isLoading.value = false
                ToastHelper.showToast(activity, "Could not load the image")
            }
        }
        // The request is only enqueued, and a new ImageLoader is built on every call; results
        // arrive later through target.
        ImageLoader.Builder(activity).build().enqueue(ImageRequest.Builder(activity).data(url).target(target).build())
    }
}
