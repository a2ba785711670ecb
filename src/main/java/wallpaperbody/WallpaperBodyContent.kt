package wallpaperbody

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage

/**
 * The wallpaper detail screen's body in compiled form (invoked with the scaffold's padding, composer and changed
 * flags): the wallpaper, its download count, and the download and share buttons.
 */
class WallpaperBodyContent(
    val scrollState: ScrollState,
    val context: Context,
    val actionState: State<*>,
    val detailState: State<*>,
    val onWallpaperClick: () -> Unit,
    val onShareClick: () -> Unit,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        Column(Modifier.padding(padding as PaddingValues).verticalScroll(scrollState)) {
            AsyncImage(detailState.value, null, Modifier.fillMaxWidth())
            Text("${actionState.value} downloads")
            Button(onClick = onWallpaperClick) { Text(stringResource(2131820778)) }
            Button(onClick = onShareClick) { Text("Share") }
        }
    }
}
