package screens

import app.util.ResultKt
import recompose.RestartLambda

// Restarts ResultKt's screens: kind 2 ContentListScreen, 3 WallpapersScreen.
fun ScreenRestartLambdas(viewModel: Any, first: Any, second: Any, changed: Int, kind: Int) = RestartLambda(changed) { c, ch ->
    when (kind) {
        2 -> ResultKt.ContentListScreen(viewModel as contentlist.ContentListViewModel, first as va.a_2, second as va.e_2, c, ch)
        else -> ResultKt.WallpapersScreen(viewModel as app.wallpaper.ui.WallpapersViewModel, first as va.c_2, second as va.a_2, c, ch)
    }
}
