package indicators

import app.ui.wallpaper.ComposeUtils
import f0.l_2

// Restarts PageIndicator.
class PageIndicatorRestartLambda(
    val modifier: l_2,
    val pageCount: Int,
    val currentPage: Int,
    val color: Long,
    val dotSpacing: Float,
    val dotSize: Float,
    val changed: Int
) : (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, force: Int) =
        ComposeUtils.PageIndicator(modifier, pageCount, currentPage, color, dotSpacing, dotSize, composer, changed or 1)
}
