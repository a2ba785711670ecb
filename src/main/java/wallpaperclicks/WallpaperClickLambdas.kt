package wallpaperclicks

/** Kind 6: a wallpaper cell's click, handing its wallpaper to the list's onWallpaperClick. */
class WallpaperClickLambdas(private val kind: Int, private val onWallpaperClick: Function1<Any?, Any?>, private val wallpaper: Any?) : Function0<Any?> {
    /**
     * Each click passes the wallpaper captured when the cell was built.
     */
    override fun invoke(): Any? = onWallpaperClick(wallpaper)
}
