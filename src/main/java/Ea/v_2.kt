package Ea

import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda
import route.RouteViewModel

// Restarts a composable of one view model; its one kind here, 7, is WallpaperRoute.
fun v_2(viewModel: Any?, changed: Int, kind: Int) = RestartLambda(changed) { c, ch -> ComposeUtils.WallpaperRoute(viewModel as RouteViewModel, c, ch) }
