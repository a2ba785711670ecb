package com.galnovex.app.pages.feedback.view

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.feedback.event.SupportEvent
import app.galnovex.ui.ScreenComposable
import com.galnovex.app.R
import settings.FirestoreViewModel

/** The feedback page: back, and the text box with Submit (ScreenComposable kind 3); the activity hands its events to EventCollector kind 23. */
@Composable
fun FeedbackComposeContent(activity: FeedbackActivity) {
    val viewModel = activity.viewModels<FirestoreViewModel>().value
    val text = remember { mutableStateOf("") }
    Column {
        Button(onClick = { viewModel.eventChannel.trySend(SupportEvent.Back) }) { Text(stringResource(R.string.back)) }
        ScreenComposable(3, { message: String -> viewModel.send(message) }, text)(null)
    }
}
