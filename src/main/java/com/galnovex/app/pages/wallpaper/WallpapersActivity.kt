/*
 * Shows the wallpaper list screen in a Hilt-injected activity that passes its lazily built view
 * model and mode 0 to WallpapersContent.
 */
package com.galnovex.app.pages.wallpaper

import android.os.Bundle
import androidx.activity.compose.setContent
import app.wallpaper.ui.WallpapersViewModelLambda
import base.viewModelLazy
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.wallpaper.ui.WallpapersViewModel

@AndroidEntryPoint
class WallpapersActivity : BaseActivity() {
    /**
     * WallpapersViewModelLambda creates the view model on first read, which happens when the
     * content composes.
     */
    private val viewModel by viewModelLazy<WallpapersViewModel> { WallpapersViewModelLambda(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WallpapersContent(
                defaultMode = 0, viewModel = viewModel
            )
        }
    }
}
