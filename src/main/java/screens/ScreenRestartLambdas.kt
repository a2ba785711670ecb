package screens

import app.util.ResultKt

// Restarts ResultKt's screens: kind 2 ContentListScreen, 3 WallpapersScreen.
class ScreenRestartLambdas(val viewModel: Any, val first: Any, val second: Any, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        2 -> ResultKt.ContentListScreen(viewModel as contentlist.ContentListViewModel, first as va.a_2, second as va.e_2,
            composer as T.q_2, changed or 1)
        else -> ResultKt.WallpapersScreen(viewModel as app.wallpaper.ui.WallpapersViewModel, first as va.c_2, second as va.a_2,
            composer as T.q_2, changed or 1)
    }
}
