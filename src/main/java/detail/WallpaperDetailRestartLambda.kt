package detail

import app.compose.ui.DeferredCall
import callbacks.Function0
import wallpaper.WallpaperViewModel

// Restarts ComposeUtils.WallpaperDetailScreen: the first commit's DeferredCall, its callbacks in compiled form.
@Suppress("FunctionName")
fun WallpaperDetailRestartLambda(
    viewModel: WallpaperViewModel,
    onWallpaperClick: () -> Any?,
    onShareClick: () -> Any?,
    onBackClick: () -> Any?,
    changed: Int,
    kind: Int
) = DeferredCall(viewModel, Function0(onWallpaperClick), Function0(onShareClick), Function0(onBackClick), changed, kind)
