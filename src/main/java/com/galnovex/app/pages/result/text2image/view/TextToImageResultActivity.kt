/*
 * Shows the result of a text-to-image request. The ArtProperties passed as "ai_art_properties" are
 * stored in resultFlowView and their prompt starts generation; without them the screen finishes.
 * resultCollector then runs in the lifecycle scope against this activity. The stored properties
 * let regenerate() repeat the request. Each resume prunes images cache files older than an hour.
 */
package com.galnovex.app.pages.result.text2image.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.result.event.ImageEvent
import app.textimage.result.ResultContent
import art.ArtProperties
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import texttoimage.TextToImageViewModel
import java.io.File

@AndroidEntryPoint
class TextToImageResultActivity : BaseActivity() {

    private val viewModel by viewModels<TextToImageViewModel>()

    fun viewModel() = viewModel

    // Generates again from the properties this screen was opened with.
    fun regenerate() {
        // Does nothing while resultFlowView is null.
        viewModel.resultFlowView.value?.let { viewModel.reGenerateImage(it.prompt) }
    }

    fun showUpgrade() {
        // trySend never suspends and its result is ignored, so an event the channel cannot take at
        // once is dropped.
        viewModel.resultEvents.trySend(ImageEvent.UpgradeClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val activity = this
            ResultContent(activity = activity)
        }
        val properties = intent.getParcelableExtra<ArtProperties>("ai_art_properties")
        if (properties != null) {
            // Stored before generation so regenerate() can later reuse the same prompt.
            viewModel.resultFlowView.value = properties
            viewModel.reGenerateImage(properties.prompt)
        } else {
            finish()
        }
        lifecycleScope.launch {
            viewModel.resultCollector(this@TextToImageResultActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes cached images older than one hour
        val cacheDir = File(cacheDir, "images")
        if (cacheDir.exists() && cacheDir.isDirectory) {
            val files = cacheDir.listFiles()
            files?.forEach { file ->
                val lastModifiedTime = file.lastModified()
                val currentTime = System.currentTimeMillis()
                // For example, a file modified 3700000 ms ago exceeds 3600000 and is removed.
                if (currentTime - lastModifiedTime > 3600000) {
                    file.delete()
                }
            }
        }
    }
}
