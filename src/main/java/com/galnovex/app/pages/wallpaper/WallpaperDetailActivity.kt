package com.galnovex.app.pages.wallpaper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import wallpapers.WallpaperDetailViewModel

@AndroidEntryPoint
class WallpaperDetailActivity : BaseActivity() {
    private val viewModel by viewModels<WallpaperDetailViewModel>()

    companion object {
        // Not passed by this activity; WallpapersActivity passes the literal 0 instead.
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Deleting the shown item closes this screen, since there is nothing left to display.
            DetailContent(
                viewModel = viewModel,
                itemDeletedCallback = { finish() },
            )
        }
    }
}
