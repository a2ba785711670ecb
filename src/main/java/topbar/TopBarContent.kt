package topbar

import android.app.Activity
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import app.credits.WallpaperDetailContent
import wallpaper.WallpaperViewModel

// The wallpaper detail screen's top bar in compiled form (invoked with composer and changed flags): back and share.
class TopBarContent(val onBackClick: () -> Any?, val viewModel: WallpaperViewModel, val detailState: State<*>) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // A composition local, so it must be read while composing. The cast throws when the
        // context is not an Activity.
        val activity = LocalContext.current as Activity
        WallpaperDetailContent(1, onBackClick, { viewModel.share(activity) })()
    }
}
