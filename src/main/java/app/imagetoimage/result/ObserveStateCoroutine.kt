/*
 * Suspends while collecting the view model's events into UiEventCollector mode 0, which maps each
 * one to a screen action.
 */
package app.imagetoimage.result

import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity

suspend fun observeState(activity: ImageToImageResultActivity) {
    val stabilityFlag_ = ImageToImageResultActivity.stabilityFlag
    activity.viewModel().events.collect(UiEventCollector(activity, 0))
}
