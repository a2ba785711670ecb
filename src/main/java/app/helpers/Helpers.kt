/*
 * Two screen helpers: PreviewItem shows the preview view model's image URL as plain text, and
 * ResultScreen lays out the image-to-image result with close, the picture and three actions. The
 * result bitmap is read from the view model's result flow on each composition. Download goes
 * through ActionDispatcher kind 7, while wallpaper, share and close call the lambdas the caller
 * passes in.
 */
package app.helpers

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.functions.FunctionsViewModel
import app.screen.ActionDispatcher
import coil.compose.AsyncImage
import com.galnovex.app.R
import preview.PreviewViewModel

object Helpers {
    // Compiled form (composer, changed); the body composes through the current composer.
    @JvmStatic
    fun PreviewItem(viewModel: PreviewViewModel, composer: Composer, changed: Int) {
        // With no URL set yet, the function returns before drawing, so the item stays empty.
        val url = viewModel.imageUrl.value ?: return
        Text(text = url)
    }

    /** The image-to-image result: the picture (a spinner until it is loaded), Download (ActionDispatcher 7), wallpaper, share, close. */
    @JvmStatic
    fun ResultScreen(viewModel: FunctionsViewModel, onWallpaper: () -> Any?, onShare: () -> Any?, onClose: () -> Any?, composer: Any?, changed: Int) {
        val picture = viewModel.resultFlow.collectAsState().value as Bitmap?
        Column {
            IconButton(onClick = { onClose() }) { Icon(ImageVector("Close"), "Close") }
            // A null bitmap shows the spinner instead of the image. The same null check also
            // disables Download, wallpaper and share below.
            if (picture == null) CircularProgressIndicator()
            else AsyncImage(model = picture, contentDescription = "${picture.width}x${picture.height}")
            Button(onClick = { ActionDispatcher(viewModel, 7)() }, enabled = picture != null) { Text(stringResource(R.string.download)) }
            Button(onClick = { onWallpaper() }, enabled = picture != null) { Text(stringResource(R.string.set_as_wallpaper)) }
            Button(onClick = { onShare() }, enabled = picture != null) { Text(stringResource(R.string.share)) }
        }
    }
}
