/*
 * Hosts the settings screen: it sets SettingsContent as the Compose content and runs
 * observeSettings against this activity in the lifecycle scope, which cancels it on destroy. The
 * view model is public so the content can reach it.
 */
package com.galnovex.app.pages.settings.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import settings.SettingsViewModel
import settingsscreen.SettingsContent

@AndroidEntryPoint
class SettingsActivity : BaseActivity() {

    val viewModel by viewModels<SettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val activity = this
            SettingsContent(activity = activity)
        }
        lifecycleScope.launch {
            viewModel.observeSettings(this@SettingsActivity)
        }
    }

}
