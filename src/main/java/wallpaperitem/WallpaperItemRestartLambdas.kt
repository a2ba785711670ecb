package wallpaperitem

import app.util.ResultKt
import com.galnovex.app.pages.wallpaper.data.Wallpaper

// Restarts ResultKt.WallpaperItem.
class WallpaperItemRestartLambdas(
    val isPremiumUser: Boolean, val wallpaper: Wallpaper, val onWallpaperClick: va.c_2, val changed: Int, val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ResultKt.WallpaperItem(isPremiumUser, wallpaper, onWallpaperClick, composer as T.q_2, changed or 1)
}
