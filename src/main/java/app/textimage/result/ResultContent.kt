package app.textimage.result

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.result.event.ImageEvent
import coil.compose.AsyncImage
import com.galnovex.app.R
import com.galnovex.app.pages.result.text2image.view.TextToImageResultActivity

/** The generated picture (a spinner until it arrives) with Download and Retry; both go to EventCollector kind 12. */
@Composable
fun ResultContent(activity: TextToImageResultActivity) {
    val viewModel = activity.viewModel()
    val picture = viewModel.bitmap.value
    Column {
        Button(onClick = { activity.finish() }) { Text(stringResource(R.string.back)) }
        if (picture == null) CircularProgressIndicator()
        else AsyncImage(model = picture, contentDescription = "${picture.width}x${picture.height}")
        Button(onClick = { viewModel.resultEvents.trySend(ImageEvent.Save) }, enabled = picture != null) {
            Text(stringResource(R.string.download))
        }
        Button(onClick = { viewModel.resultEvents.trySend(ImageEvent.Retry) }) { Text(stringResource(R.string.retry)) }
    }
}
