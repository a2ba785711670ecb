package com.galnovex.app.pages.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.credits.CreditsViewModel
import app.credits.onboardingRedirect

// MainActivity's calls that its base does not have, joined to the parts that do the work.

/** The home screen; app.credits.HomeScreenContent reads the view model from the activity. */
@Composable
fun HomeScreenContent(context: MainActivity, @Suppress("UNUSED_PARAMETER") viewModel: CreditsViewModel) {
    // The view model parameter is not passed on.
    app.credits.HomeScreenContent(context, 1).invoke(currentComposer, 0)
}

/**
 * Startup on this screen is only the onboarding redirect, run as a suspending call.
 */
suspend fun MainActivity.startupMain() = onboardingRedirect(this)
