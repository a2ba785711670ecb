/*
 * Hosts a Compose screen bound to a Hilt-provided HeadshotViewModel. The result from the
 * activity-result launcher and the initial headshot load both go to that view model.
 */
package com.galnovex.app.pages.headshots.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.c0_2
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import headshots.HeadshotViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HeadshotActivity : BaseActivity() {
    val viewModel: HeadshotViewModel by viewModels()

    /**
     * This is registered in a field initializer, so registration happens before the activity
     * starts, as AndroidX requires.
     */
    val imagePickerLauncher = registerForActivityResult(c0_2(1)) { result ->
        viewModel.onImagePicked(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HeadshotContent(viewModel = viewModel)
        }
        lifecycleScope.launch {
            viewModel.loadHeadshots()
        }
    }
}
