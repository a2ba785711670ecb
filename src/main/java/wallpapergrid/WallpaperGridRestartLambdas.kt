package wallpapergrid

import app.util.ResultKt
import recompose.RestartLambda

// Restarts ResultKt.WallpaperGrid.
fun WallpaperGridRestartLambdas(isPremiumUser: Boolean, wallpapers: List<*>, onWallpaperClick: va.c_2, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> ResultKt.WallpaperGrid(isPremiumUser, wallpapers, onWallpaperClick, c, ch) }
