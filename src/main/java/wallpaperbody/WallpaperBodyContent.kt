/*
 * Lays out the detail body as a scrolling column inside the scaffold padding. It shows the
 * wallpaper from detailState, then a row with the action-count content and a button. Both the
 * row's content and the button send taps to onWallpaperClick.
 */
package wallpaperbody

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.credits.WallpaperDetailContent
import app.wallpaper.ui.ButtonContentLambda

/**
 * The wallpaper detail screen's body in compiled form (invoked with the scaffold's padding, composer and changed
 * flags): the wallpaper, then its download count and the download button.
 */
class WallpaperBodyContent(
    val scrollState: ScrollState,
    val context: Context,
    val actionState: State<*>,
    val detailState: State<*>,
    val onWallpaperClick: () -> Any?,
    val onShareClick: () -> Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        // The padding must be PaddingValues or the cast throws. Padding is applied before
        // verticalScroll, so the scrolled area stays clear of the bars.
        Column(Modifier.padding(padding as PaddingValues).verticalScroll(scrollState)) {
            // Reading detailState.value here makes a change to it recompose the body.
            WallpaperDetailContent(2, null, detailState.value)()
            Row {
                // actionState is passed whole rather than its value, so the callee reads it
                // itself.
                WallpaperDetailContent(0, onWallpaperClick, actionState)()
                Button(onClick = { onWallpaperClick() }) { ButtonContentLambda.instance(RowScopeInstance, currentComposer, 0) }
            }
        }
    }
}
