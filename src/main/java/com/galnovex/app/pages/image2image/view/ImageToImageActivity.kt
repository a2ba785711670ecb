/*
 * Hosts the Compose image-to-image screen on a Hilt-provided view model. Picked results from the
 * launcher go to that view model, and the effects load starts once the content is set.
 */
package com.galnovex.app.pages.image2image.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.c0_2
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import imagetoimage.ImageToImageViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageToImageActivity : BaseActivity() {
    val viewModel: ImageToImageViewModel by viewModels()

    val imagePickerLauncher = registerForActivityResult(c0_2(1)) { result ->
        viewModel.onImagePicked(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ImageToImageContent(viewModel = viewModel)
        }
        // Because this runs in lifecycleScope, the load is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.loadEffects()
        }
    }
}
