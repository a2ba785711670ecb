/*
 * Builds content lambdas that a caller hands to a LazyRow or a LazyVerticalGrid. Each lambda emits
 * one item per list element and passes the enabled flag and a click callback to the item
 * composable.
 */
package app.credits

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import app.compose.effects.EffectItem
import app.wallpaper.WallpaperItem
import com.galnovex.app.pages.image2image.data.api.Effect
import com.galnovex.app.pages.wallpaper.data.Wallpaper

object ListBuilder {
    /** Content of a LazyRow showing one item per effect. */
    fun effectRow(
        effects: List<Effect>,
        isEnabled: Boolean,
        onEffectClick: (Effect) -> Unit,
    ): LazyListScope.() -> Unit = {
        items(effects) { effect ->
            EffectItem(isEnabled, effect, onEffectClick)
        }
    }

    /** Content of a LazyVerticalGrid showing one item per wallpaper. */
    fun wallpaperGrid(
        wallpapers: List<Wallpaper>,
        isEnabled: Boolean,
        onWallpaperClick: (Wallpaper) -> Unit,
    ): LazyGridScope.() -> Unit = {
        items(wallpapers) { wallpaper ->
            val onClick: (Any?) -> Unit = remember(onWallpaperClick, wallpaper) {
                { onWallpaperClick(wallpaper) }
            }
            // onClick is remembered per callback and wallpaper pair, so a cell keeps the same
            // lambda across recompositions and gets a new one only when either changes; the lambda
            // ignores its argument.
            WallpaperItem(isEnabled, wallpaper, onClick)
        }
    }
}
