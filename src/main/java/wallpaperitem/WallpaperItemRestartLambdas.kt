package wallpaperitem

import app.util.ResultKt
import com.galnovex.app.pages.wallpaper.data.Wallpaper
import recompose.RestartLambda

// Restarts ResultKt.WallpaperItem.
fun WallpaperItemRestartLambdas(isPremiumUser: Boolean, wallpaper: Wallpaper, onWallpaperClick: Function1<Any?, Any?>, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> ResultKt.WallpaperItem(isPremiumUser, wallpaper, onWallpaperClick, c, ch) }
