/*
 * Renders the background page only from the states it is handed: the picked photo, the result URL,
 * the busy flag and whether that result was already saved. While the busy flag is true, picking
 * and removing are disabled.
 */
package removebackground

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.banner.ui.ClickableLabel
import coil.compose.AsyncImage
import com.galnovex.app.R

// The background page: the picked photo, the priced remove button, then the result and its save button.
@Composable
fun RemoveBackgroundContent(
    onSelectImage: () -> Unit,
    viewModel: RemoveBackgroundViewModel,
    imageState: State<Uri?>,
    resultState: State<*>,
    onSaveClick: () -> Unit,
    onCreateClick: () -> Unit,
    progressState: State<*>,
    saveState: State<Boolean>,
) {
    val photo = imageState.value
    // The result state is cast to String?, so it must hold a URL string or null.
    val result = resultState.value as String?
    val loading = progressState.value == true
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // With no photo, placeholder text stands in for the image.
        if (photo != null) AsyncImage(photo, photo.lastPathSegment) else Text(stringResource(R.string.no_photo))
        Button(onClick = onSelectImage, enabled = !loading) { Text(stringResource(R.string.pick_photo)) }
        // The label carries requiredAmount as its coin price; it is tappable only with a photo and
        // no run in progress.
        ClickableLabel(stringResource(R.string.remove), viewModel.requiredAmount.value, photo != null && !loading, onCreateClick)
        if (loading) CircularProgressIndicator()
        if (result != null) {
            AsyncImage(result, result.substringAfterLast('/'))
            // Disabled once saveState is true, that is, once the saved URL equals the current
            // result, so one result cannot be saved twice.
            Button(onClick = onSaveClick, enabled = !saveState.value) { Text(stringResource(R.string.download)) }
        }
    }
}
