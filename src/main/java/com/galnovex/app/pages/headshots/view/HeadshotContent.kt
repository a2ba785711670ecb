/*
 * Draws the headshots tool and sends its actions to HeadshotActivity, which it obtains by casting
 * the composition context, so it works only inside that activity. The view model's error state is
 * collected into EventCollector. The picked photo, the busy flag and the result image decide which
 * buttons are enabled and what is shown. Generate opens the paywall instead when credits are below
 * the cost.
 */
package com.galnovex.app.pages.headshots.view

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.text.input.EventCollector
import coil.compose.AsyncImage
import com.galnovex.app.R
import headshots.HeadshotViewModel

/** The headshots page: its styles, the price, the photo to start from, and the headshot; errors go to EventCollector kind 1. */
@Composable
fun HeadshotContent(viewModel: HeadshotViewModel) {
    // Throws ClassCastException if the content is hosted by any other context.
    val activity = LocalContext.current as HeadshotActivity
    // snapshotFlow emits the current error first, then each time the value changes.
    LaunchedEffect(viewModel) { snapshotFlow { viewModel.error.value }.collect(EventCollector(activity, 1)) }
    val uri = viewModel.selectedUri.value
    // The value is cast to String?, so a non-string value throws.
    val result = viewModel.imageFlow.collectAsState().value as String?
    val busy = viewModel.busyState.value == true
    Column {
        Button(onClick = { activity.finish() }) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.tool_headshots))
        // Formats the cost and the current credit count into the tool_cost string.
        Text(stringResource(R.string.tool_cost, viewModel.cost, viewModel.credits.value))
        Row {
            // Tapping a style stores its title as the selected style; the selected style is shown
            // with a check mark.
            for (title in viewModel.headshots.value) TextButton(onClick = { viewModel.style.value = title }) {
                Text(if (title == viewModel.style.value) "$title ✓" else title)
            }
        }
        if (uri != null) AsyncImage(uri, uri.lastPathSegment)
        // Disabled while busy, so the photo cannot change during generation.
        Button(onClick = { activity.imagePickerLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly)) }, enabled = !busy) {
            Text(stringResource(if (uri == null) R.string.pick_photo else R.string.pick_another_photo))
        }
        // The check runs at tap time: with 3 credits against a cost of 5, it opens the paywall
        // rather than generating. The button needs a photo and no work in progress.
        Button(onClick = {
            if (viewModel.credits.value < viewModel.cost) activity.openPaywall() else viewModel.generate(activity)
        }, enabled = uri != null && !busy) { Text(stringResource(R.string.generate)) }
        if (busy) CircularProgressIndicator()
        // The content description is the text after the last slash of the result, usually the file
        // name.
        if (result != null) AsyncImage(result, result.substringAfterLast('/'))
    }
}
