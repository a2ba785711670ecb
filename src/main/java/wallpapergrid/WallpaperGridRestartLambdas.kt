package wallpapergrid

import app.util.ResultKt
import recompose.RestartLambda

// Restarts ResultKt.WallpaperGrid.
fun WallpaperGridRestartLambdas(isPremiumUser: Boolean, wallpapers: List<*>, onWallpaperClick: Function1<Any?, Any?>, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> ResultKt.WallpaperGrid(isPremiumUser, wallpapers, onWallpaperClick, c, ch) }
