package com.galnovex.app.pages.wallpaper

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.screen.ActionDispatcher
import app.util.ResultKt
import app.wallpaper.ui.WallpapersViewModel
import com.galnovex.app.pages.wallpaper.data.Wallpaper

/**
 * The wallpaper list as the activity calls it (ResultKt.WallpapersScreen): a tap opens the wallpaper, or the
 * paywall when it is premium and the user is not.
 */
@Composable
fun WallpapersContent(@Suppress("UNUSED_PARAMETER") defaultMode: Int, viewModel: WallpapersViewModel) {
    // The cast throws unless the host is WallpapersActivity.
    val activity = LocalContext.current as WallpapersActivity
    val onWallpaperClick = object : Function1<Any?, Any?> {
        override fun invoke(item: Any?): Any? {
            // Every list item must be a Wallpaper, or the cast throws.
            val wallpaper = item as Wallpaper
            // A null premium status counts as not premium, so premium wallpapers open the paywall
            // until the status is true.
            if (wallpaper.isPremium && viewModel.isPremium.value != true) {
                activity.openPremium()
            } else {
                activity.startActivity(Intent(activity, WallpaperDetailActivity::class.java).putExtra("wallpaper_url", wallpaper.url))
            }
            // Returns Unit because the callback is typed Function1<Any?, Any?>.
            return Unit
        }
    }
    val onBackClick = object : Function0<Any?> {
        override fun invoke(): Any? = ActionDispatcher(activity, 14)()
    }
    ResultKt.WallpapersScreen(viewModel, onWallpaperClick, onBackClick, currentComposer, 0)
}
