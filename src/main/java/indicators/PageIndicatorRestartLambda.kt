package indicators

import androidx.compose.ui.Modifier
import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda

// Restarts PageIndicator.
fun PageIndicatorRestartLambda(modifier: Modifier, pageCount: Int, currentPage: Int, color: Long, dotSpacing: Float, dotSize: Float, changed: Int) =
    RestartLambda(changed) { c, ch -> ComposeUtils.PageIndicator(modifier, pageCount, currentPage, color, dotSpacing, dotSize, c, ch) }
