package removebg

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.paywall.AppUtils
import app.text.input.EventCollector
import com.galnovex.app.R
import com.galnovex.app.pages.removebg.RemoveBgActivity
import restoration.ImageToolContent

// Pick a photo, remove its background for coins (too few coins opens the coin shop), show the result.
@Composable
fun RemoveBgContent(activity: RemoveBgActivity) {
    val viewModel = activity.viewModel
    ImageToolContent(
        viewModel, stringResource(R.string.tool_remove_background), stringResource(R.string.remove),
        onClose = { activity.finish() },
        onPick = { activity.activityResultLauncher.launch(AppUtils.createImagePickRequest()) },
        onRun = {
            if (viewModel.credits.value < viewModel.requiredAmount.value) activity.openPaywall()
            else viewModel.upload(activity, "removeBackground")
        },
    )
}

// Errors are told through EventCollector kind 9.
suspend fun runRemoveBgEffects(activity: RemoveBgActivity) = activity.viewModel.events.collect(EventCollector(activity, 9))
