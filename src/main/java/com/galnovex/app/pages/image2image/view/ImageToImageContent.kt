/*
 * Hosts the shared effect screen inside ImageToImageActivity and passes three actions in order:
 * apply, pick a photo, and close. Apply starts the result activity with the selected photo and
 * effect. The view model's error state is collected into EventCollector.
 */
package com.galnovex.app.pages.image2image.view

import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import app.text.input.EventCollector
import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity
import imagetoimage.ImageToImageViewModel
import screens.EffectScreens

/** The effect screen; Apply opens the result with the photo ("uri") and the effect ("type"); errors go to EventCollector kind 2. */
@Composable
fun ImageToImageContent(viewModel: ImageToImageViewModel) {
    // Throws ClassCastException if the content is hosted by any other context.
    val activity = LocalContext.current as ImageToImageActivity
    LaunchedEffect(viewModel) { snapshotFlow { viewModel.errorState.value }.collect(EventCollector(activity, 2)) }
    EffectScreens.EffectScreen(
        {
            // The extras are read when Apply is tapped, so the photo and effect sent are the ones
            // selected at that moment.
            activity.startActivity(
                Intent(activity, ImageToImageResultActivity::class.java)
                    .putExtra("uri", viewModel.selectedUri.value)
                    .putExtra("type", viewModel.effectFlow.value)
            )
        },
        { activity.imagePickerLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly)) },
        { activity.finish() },
        viewModel,
        currentComposer,
        0,
    )
}
