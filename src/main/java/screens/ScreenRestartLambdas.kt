/*
 * A single restart lambda serves two ResultKt screens, with kind choosing between them; the
 * arguments are cast to that screen's types on each run.
 */
package screens

import app.util.ResultKt
import recompose.RestartLambda

// Restarts ResultKt's screens: kind 2 ContentListScreen, 3 WallpapersScreen.
fun ScreenRestartLambdas(viewModel: Any, first: Any, second: Any, changed: Int, kind: Int) = RestartLambda(changed) { c, ch ->
    when (kind) {
        // Only kind 2 reaches ContentListScreen; any other kind falls to WallpapersScreen, and a
        // mismatched argument fails its cast.
        2 -> ResultKt.ContentListScreen(viewModel as contentlist.ContentListViewModel, first as Function0<Any?>, second as Function2<Any?, Any?, Any?>, c, ch)
        else -> ResultKt.WallpapersScreen(viewModel as app.wallpaper.ui.WallpapersViewModel, first as Function1<Any?, Any?>, second as Function0<Any?>, c, ch)
    }
}
