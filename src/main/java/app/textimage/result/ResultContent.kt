/*
 * Text-to-image result screen: the whole layout follows one bitmap value, read from the activity's
 * view model on each composition. The bitmap decides between the placeholder and the image, and
 * whether the three picture actions can be tapped. Retry has no such check, so a new attempt can
 * be asked for at any time.
 */
package app.textimage.result

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.result.event.ImageEvent
import app.screen.ActionDispatcher
import app.text2image.ui.FillColumnContent
import app.text2image.ui.TopBarContent
import coil.compose.AsyncImage
import com.galnovex.app.R
import com.galnovex.app.pages.result.text2image.view.TextToImageResultActivity

/**
 * The generated picture (the waiting line until it arrives) with Download (ActionDispatcher 9) and Retry (EventCollector kind 12)
 * and wallpaper, share and close (ResultActionHandler 0, 1, 2).
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ResultContent(activity: TextToImageResultActivity) {
    val viewModel = activity.viewModel()
    // A null value means the picture has not arrived. In that case FillColumnContent takes the
    // image's place, and Download, wallpaper and share stay disabled.
    val picture = viewModel.bitmap.value
    Column {
        TopAppBar(
            title = {},
            navigationIcon = { IconButton(onClick = ResultActionHandler(activity, 2)) { Icon(ImageVector("Close"), "Close") } },
            actions = { TopBarContent(C.g0_2, currentComposer, 0) },
        )
        if (picture == null) FillColumnContent(currentComposer, 0)
        else AsyncImage(model = picture, contentDescription = "${picture.width}x${picture.height}")
        // ActionDispatcher kind 9 is built anew on each tap and invoked at once with the view
        // model.
        Button(onClick = { ActionDispatcher(viewModel, 9)() }, enabled = picture != null) {
            Text(stringResource(R.string.download))
        }
        Button(onClick = ResultActionHandler(activity, 0), enabled = picture != null) { Text(stringResource(R.string.set_as_wallpaper)) }
        Button(onClick = ResultActionHandler(activity, 1), enabled = picture != null) { Text(stringResource(R.string.share)) }
        // trySend returns at once without suspending, as a click handler needs. Retry is enabled
        // even while no picture exists.
        Button(onClick = { viewModel.resultEvents.trySend(ImageEvent.Retry) }) { Text(stringResource(R.string.retry)) }
    }
}
