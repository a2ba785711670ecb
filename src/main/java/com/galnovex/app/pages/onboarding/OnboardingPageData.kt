/*
 * Holds a title string ID, an optional subtitle string ID and a raw resource ID.
 */
package com.galnovex.app.pages.onboarding

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class OnboardingPageData(
    @StringRes val titleResID: Int,
    @StringRes val subtitleResID: Int?,
    @RawRes val rawResourceId: Int
)
