package detail

import app.compose.ui.DeferredCall
import wallpaper.WallpaperViewModel

// Restarts ComposeUtils.WallpaperDetailScreen: the first commit's DeferredCall, its callbacks passed as they are.
@Suppress("FunctionName")
fun WallpaperDetailRestartLambda(
    viewModel: WallpaperViewModel,
    onWallpaperClick: () -> Any?,
    onShareClick: () -> Any?,
    onBackClick: () -> Any?,
    changed: Int,
    kind: Int
) = DeferredCall(viewModel, onWallpaperClick, onShareClick, onBackClick, changed, kind)
