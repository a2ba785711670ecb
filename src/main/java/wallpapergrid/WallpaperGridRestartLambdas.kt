package wallpapergrid

import app.util.ResultKt

// Restarts ResultKt.WallpaperGrid.
class WallpaperGridRestartLambdas(
    val isPremiumUser: Boolean, val wallpapers: List<*>, val onWallpaperClick: va.c_2, val changed: Int, val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ResultKt.WallpaperGrid(isPremiumUser, wallpapers, onWallpaperClick, composer as T.q_2, changed or 1)
}
