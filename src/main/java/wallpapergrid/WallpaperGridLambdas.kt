/*
 * Fills the grid scope with one cell per wallpaper through ListBuilder.wallpaperGrid, passing each
 * cell's click on to onWallpaperClick.
 */
package wallpapergrid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.credits.ListBuilder
import com.galnovex.app.pages.wallpaper.data.Wallpaper

/** Kind 1: the wallpaper grid's content, one cell a wallpaper (ListBuilder.wallpaperGrid). */
class WallpaperGridLambdas(
    private val wallpapers: List<*>,
    private val isPremiumUser: Boolean,
    private val onWallpaperClick: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The List cast is unchecked and fails only when a non-Wallpaper element is read. A wrong
     * scope type fails at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? =
        ListBuilder.wallpaperGrid(wallpapers as List<Wallpaper>, isPremiumUser) { onWallpaperClick(it) }(scope as LazyGridScope)
}
