package app.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util.ResultKt
import com.galnovex.app.pages.wallpaper.data.Wallpaper

// One wallpaper's cell as ListBuilder calls it: ResultKt.WallpaperItem, its click in compiled form.
@Composable
fun WallpaperItem(isPremiumUser: Boolean, wallpaper: Wallpaper, onClick: (Any?) -> Unit) =
    ResultKt.WallpaperItem(isPremiumUser, wallpaper, object : (Any?) -> Any? {
        // Wraps onClick so its Unit result fits the (Any?) -> Any? type that ResultKt expects.
        override fun invoke(item: Any?): Any? = onClick(item)
    }, currentComposer, 0)
