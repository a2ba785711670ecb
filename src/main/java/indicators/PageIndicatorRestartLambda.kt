package indicators

import app.ui.wallpaper.ComposeUtils
import f0.l_2
import recompose.RestartLambda

// Restarts PageIndicator.
fun PageIndicatorRestartLambda(modifier: l_2, pageCount: Int, currentPage: Int, color: Long, dotSpacing: Float, dotSize: Float, changed: Int) =
    RestartLambda(changed) { c, ch -> ComposeUtils.PageIndicator(modifier, pageCount, currentPage, color, dotSpacing, dotSize, c, ch) }
