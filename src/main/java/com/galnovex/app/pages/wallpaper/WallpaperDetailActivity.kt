/*
 * Shows the wallpaper detail screen in a Hilt-injected activity by drawing DetailContentLambda
 * with the current composer.
 */
package com.galnovex.app.pages.wallpaper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.wallpaper.ui.DetailContentLambda
import app.wallpaper.ui.WallpaperDetailViewModelLambda
import base.viewModelLazy
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import wallpapers.WallpaperDetailViewModel

@AndroidEntryPoint
class WallpaperDetailActivity : BaseActivity() {
    /**
     * WallpaperDetailViewModelLambda builds the view model only when this lazy delegate is first
     * read.
     */
    val viewModelDelegate = viewModelLazy<WallpaperDetailViewModel> { WallpaperDetailViewModelLambda(this, it) }

    companion object {
        /**
         * This is the same value, 0, as the literal passed to DetailContentLambda in onCreate.
         */
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DetailContentLambda(this, 0)(currentComposer, 0)
        }
    }
}
