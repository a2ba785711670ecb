package removebg

import app.banner.ui.RemoveBackgroundScreen
import androidx.compose.runtime.Composable
import app.imageloader.LoaderBuilder
import app.imagerequest.RequestBuilder
import app.paywall.AppUtils
import app.text.input.EventCollector
import app.text.input.ImageTarget
import com.galnovex.app.pages.removebg.RemoveBgActivity

// Pick a photo, remove its background for coins (too few coins opens the coin shop), save the result to the gallery.
@Composable
fun RemoveBgContent(activity: RemoveBgActivity) {
    val viewModel = activity.viewModel
    // Too few coins opens the paywall instead of uploading. Coins equal to the price are enough: 5
    // coins at a price of 5 uploads. Save records the url before the download is enqueued, so the
    // button disables at once.
    RemoveBackgroundScreen(
        viewModel,
        onBack = { activity.finish() },
        onSelectImage = { activity.activityResultLauncher.launch(AppUtils.createImagePickRequest()) },
        onCreateClick = {
            if (viewModel.credits.value < viewModel.requiredAmount.value) activity.openPaywall()
            else viewModel.upload(activity, "removeBackground")
        },
        onSaveClick = {
            viewModel.savedUrl.value = viewModel.resultUrl.value as String?
            LoaderBuilder(activity).build().enqueue(
                RequestBuilder(activity).apply { data = viewModel.savedUrl.value; target = ImageTarget(activity, 28) }.build()
            )
        },
    )
}

// Errors are told through EventCollector kind 9.
suspend fun runRemoveBgEffects(activity: RemoveBgActivity) = activity.viewModel.events.collect(EventCollector(activity, 9))
