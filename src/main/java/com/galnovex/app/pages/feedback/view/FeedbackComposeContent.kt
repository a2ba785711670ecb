package com.galnovex.app.pages.feedback.view

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.wallpaper.ComposeUtils
import settings.FirestoreViewModel

/**
 * The feedback page as the compiled route draws it (ComposeUtils.WallpaperRoute): back, and the text box with Submit;
 * the activity hands its events to EventCollector kind 23.
 */
@Composable
fun FeedbackComposeContent(activity: FeedbackActivity) =
    ComposeUtils.WallpaperRoute(activity.viewModels<FirestoreViewModel>().value, currentComposer, 0)
