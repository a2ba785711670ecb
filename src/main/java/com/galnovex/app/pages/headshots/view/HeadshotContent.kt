package com.galnovex.app.pages.headshots.view

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import headshots.HeadshotViewModel

/** The headshots page: its styles, the price and the photo to start from. */
@Composable
fun HeadshotContent(viewModel: HeadshotViewModel) {
    val activity = LocalContext.current as HeadshotActivity
    val uri = viewModel.selectedUri.value
    Column {
        Button(onClick = { activity.finish() }) { Text("Back") }
        Text("Headshots")
        Text("Cost: ${viewModel.cost} credits")
        viewModel.error.value?.let { Text(it) }
        for (title in viewModel.headshots.value) Text(title)
        Button(onClick = { activity.imagePickerLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly)) }) {
            Text(if (uri == null) "Pick a photo" else "Pick another photo")
        }
        if (uri != null) Text("Photo: ${uri.lastPathSegment}")
    }
}
