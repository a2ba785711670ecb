package wallpaperclicks

/** Kind 6: a wallpaper cell's click, handing its wallpaper to the list's onWallpaperClick. */
class WallpaperClickLambdas(private val kind: Int, private val onWallpaperClick: va.c_2, private val wallpaper: Any?) : va.a_2 {
    override fun invoke(): Any? = onWallpaperClick(wallpaper)
}
