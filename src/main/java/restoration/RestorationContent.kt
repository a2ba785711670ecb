/*
 * RestorationContent gives the shared ImageToolContent page restoration's title, run label and
 * three RestorationTask callbacks numbered 0, 1 and 2. The page reads RestoreViewModel's states
 * directly: the photo, the result, the busy flag, the price and the balance. Picking a photo
 * through onImagePicked clears the old result, so the result section disappears until the next
 * run. Effects are collected separately by RestorationFlowCollector.
 */
package restoration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.restore.RestorationFlowCollector
import app.restore.RestorationTask
import coil.compose.AsyncImage
import com.galnovex.app.R
import com.galnovex.app.pages.restore.view.RestorationActivity
import restoreviewmodel.RestoreViewModel
import theme.AppColors

// Pick a photo (task 0), restore it for coins (task 1), then save the result (task 2).
@Composable
fun RestorationContent(activity: RestorationActivity) = ImageToolContent(
    activity.viewModel, stringResource(R.string.tool_restore_photo), stringResource(R.string.restore),
    onClose = { activity.finish() }, onPick = RestorationTask(activity, 0), onRun = RestorationTask(activity, 1),
    onDownload = RestorationTask(activity, 2),
)

/** Restoration's page: the cost and balance, the picked photo, the run button, the result and its download. */
@Composable
fun ImageToolContent(
    viewModel: RestoreViewModel, title: String, runLabel: String,
    onClose: () -> Unit, onPick: () -> Unit, onRun: () -> Unit, onDownload: () -> Unit,
) {
    // Set only by onImagePicked, which ignores a null pick and clears the previous result.
    val photo = viewModel.selectedUri.value
    // The result state is cast to String?, so it must hold a URL string or null.
    val result = viewModel.resultUrl.value as String?
    val loading = viewModel.isLoading.value == true
    Column(
        Modifier.fillMaxSize().background(AppColors.Background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Button(onClick = onClose) { Text(stringResource(R.string.back)) }
        Text(title, color = Color.White)
        // Formats the price, then the balance; for a price of 5 and 12 coins, 5 and 12 are passed
        // in that order. The page never compares them, so any balance check belongs to onRun.
        Text(stringResource(R.string.tool_cost, viewModel.requiredAmount.value, viewModel.credits.value), color = Color.White)
        if (photo != null) AsyncImage(photo, photo.lastPathSegment) else Text(stringResource(R.string.no_photo), color = Color.White)
        // Disabled during a run, so the photo cannot change under an upload.
        Button(onClick = onPick, enabled = !loading) { Text(stringResource(R.string.pick_photo)) }
        // Needs a photo and no run in progress.
        Button(onClick = onRun, enabled = photo != null && !loading) { Text(runLabel) }
        if (loading) CircularProgressIndicator()
        if (result != null) {
            AsyncImage(result, result.substringAfterLast('/'))
            // Unlike the remove-background page, this button has no saved flag, so every tap calls
            // onDownload again.
            Button(onClick = onDownload) { Text(stringResource(R.string.download)) }
        }
    }
}

// Errors are told through EventCollector kind 10.
suspend fun runRestorationEffects(activity: RestorationActivity) = RestorationFlowCollector(activity).collectFlow()
