/*
 * Hosts the text-to-image screen in a Hilt-injected activity, handing its lazily built view model
 * to the Compose screen and closing on back clicks. Two coroutines start in lifecycleScope, one
 * reporting fully drawn and one running ObserveStateContinuation, so both end when the activity is
 * destroyed.
 */
package com.galnovex.app.pages.text2image.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.paywall.AppUtils
import base.BaseActivity
import base.viewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import texttoimage.ActivityViewModelSource
import texttoimage.ObserveStateContinuation
import texttoimage.TextToImageViewModel

@AndroidEntryPoint
class TextToImageActivity : BaseActivity() {
    /**
     * ActivityViewModelSource builds the view model only when viewModel is first read, which here
     * happens during composition.
     */
    val viewModelDelegate = viewModelLazy<TextToImageViewModel> { ActivityViewModelSource(this, it) }
    private val viewModel by viewModelDelegate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppUtils.TextToImageScreen(
                viewModel = viewModel,
                onBackClick = { finish() },
            )
        }
        lifecycleScope.launch {
            // Report fully drawn
            reportFullyDrawn()
        }
        // Generate's events reach EventCollector kind 17 while the activity lives.
        lifecycleScope.launch(block = ObserveStateContinuation(this))
    }
}
