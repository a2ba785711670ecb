package com.galnovex.app.pages.image2image.view

import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import imagetoimage.ImageToImageViewModel

/** Pick a photo, then apply the effect: the result page (by name) reads the "uri" and "type" extras. */
@Composable
fun ImageToImageContent(viewModel: ImageToImageViewModel) {
    val activity = LocalContext.current as ImageToImageActivity
    val uri = viewModel.selectedUri.value
    Column {
        Button(onClick = { activity.finish() }) { Text("Back") }
        Text(viewModel.effect.value?.title ?: viewModel.effectType ?: "")
        viewModel.error.value?.let { Text(it) }
        Button(onClick = { activity.imagePickerLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly)) }) {
            Text(if (uri == null) "Pick a photo" else "Pick another photo")
        }
        if (uri != null) {
            Text("Photo: ${uri.lastPathSegment}")
            Button(onClick = {
                activity.startActivity(
                    Intent().setClassName(activity, "com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity")
                        .putExtra("uri", uri)
                        .putExtra("type", viewModel.effectType)
                )
            }, enabled = viewModel.effectType != null) { Text("Apply") }
        }
    }
}
