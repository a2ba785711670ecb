package wallpaperitem

import app.util.ResultKt
import com.galnovex.app.pages.wallpaper.data.Wallpaper
import recompose.RestartLambda

// Restarts ResultKt.WallpaperItem.
fun WallpaperItemRestartLambdas(isPremiumUser: Boolean, wallpaper: Wallpaper, onWallpaperClick: va.c_2, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> ResultKt.WallpaperItem(isPremiumUser, wallpaper, onWallpaperClick, c, ch) }
