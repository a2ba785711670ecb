/*
 * Bridges two view-model flows to the result screen. Mode 0 maps each ImageEvent to a screen
 * action: the loading state, a gallery save, an error exit or a reload. Any other mode treats a
 * non-null String as a signal to close the screen with a sign-in message.
 */
package app.imagetoimage.result

import com.galnovex.app.R
import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity
import events.ImageEvent
import events.ImageEventKind
import kotlinx.coroutines.flow.FlowCollector
import util.ToastHelper

/** Mode 0 reacts to image events; any other mode closes the screen when a message arrives. */
class UiEventCollector(
    private val activity: ImageToImageResultActivity,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(e: Any?) {
        when (mode) {
            0 -> {
                val eventLocal: ImageEvent? = e as ImageEvent?
                if (eventLocal == ImageEventKind.Idle || eventLocal == ImageEventKind.Loading) {
                    activity.showLoading()
                } else if (eventLocal == ImageEventKind.Download) {
                    // Download passes the save-to-gallery callback, ImageActionCallback mode 0, to
                    // launchCollector.
                    ImageToImageResultActivity.launchCollector(
                        activity,
                        ImageActionCallback(activity, 0)
                    )
                } else if (eventLocal == ImageEventKind.Error) {
                    ToastHelper.showToast(activity, "Problem occurred...")
                    activity.finish()
                } else if (eventLocal == ImageEventKind.Load) {
                    activity.reloadImage()
                } else {
                    // Any other value, null included, makes emit throw
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // A null message is ignored, so only a non-null String closes the screen.
                if ((e as String?) == null) {
                    return
                }
                activity.finish()
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.sign_in_required)
                )
            }
        }
    }
}
