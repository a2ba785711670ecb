/*
 * Builds the home Compose screen around a CreditsViewModel obtained through viewModelLazy. It then
 * logs a page-open event, calls permission() and launches startupMain() in the activity's
 * coroutine scope.
 */
package com.galnovex.app.pages.main

import android.os.Bundle
import androidx.activity.compose.setContent
import app.credits.ActivityViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import base.viewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import app.credits.CreditsViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    @JvmField val viewModelLazy = viewModelLazy<CreditsViewModel> { ActivityViewModelProvider(this, it) }
    val viewModel: CreditsViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContent { HomeScreenContent(context = this, viewModel = viewModel) }
        amplitude.track("Page Open", mapOf("name" to "Home"))
        permission()
        // Because startupMain runs in lifecycleScope, it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            startupMain()
        }
    }
}
