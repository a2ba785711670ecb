package detail

import app.ui.wallpaper.ComposeUtils
import wallpaper.WallpaperViewModel

// Restarts ComposeUtils.WallpaperDetailScreen.
class WallpaperDetailRestartLambda(
    val viewModel: WallpaperViewModel,
    val onWallpaperClick: () -> Any?,
    val onShareClick: () -> Any?,
    val onBackClick: () -> Any?,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ComposeUtils.WallpaperDetailScreen(
        viewModel, onWallpaperClick, onShareClick, onBackClick, composer as T.q_2, changed or 1
    )
}
