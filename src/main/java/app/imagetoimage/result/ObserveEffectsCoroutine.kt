/*
 * Suspends while collecting eventFlowView into UiEventCollector mode 1, so a non-null message
 * closes the screen.
 */
package app.imagetoimage.result

import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity

suspend fun observeEffects(activity: ImageToImageResultActivity) {
    val stabilityFlag_ = ImageToImageResultActivity.stabilityFlag
    activity.viewModel().eventFlowView.collect(UiEventCollector(activity, 1))
}
