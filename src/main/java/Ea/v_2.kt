package Ea

import app.ui.wallpaper.ComposeUtils
import route.RouteViewModel

// Restarts a composable of one view model; kind 7 is WallpaperRoute.
class v_2(val viewModel: Any?, val changed: Int, val kind: Int) : (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, force: Int) = when (kind) {
        7 -> ComposeUtils.WallpaperRoute(viewModel as RouteViewModel, composer, changed or 1)
        else -> throw IllegalStateException("v_2 kind $kind")
    }
}
