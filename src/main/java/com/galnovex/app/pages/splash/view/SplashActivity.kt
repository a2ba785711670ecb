/*
 * Shows the splash screen and starts sign-in. SplashViewModel's stateFlow is passed, one value at
 * a time, to a SplashCollector built for this activity. The collection runs only while the
 * lifecycle is at least STARTED.
 */
package com.galnovex.app.pages.splash.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import splash.SplashViewModel
import splashscreen.SplashCollector
import splashscreen.SplashContent

@AndroidEntryPoint
class SplashActivity : BaseActivity() {

    private val viewModel by viewModels<SplashViewModel>()

    /**
     * Hilt fills this during super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SplashContent()
        }
        val currentActivity = this
        // flowWithLifecycle stops collecting when the activity stops and resumes on restart, so
        // state is not handled off-screen.
        viewModel.stateFlow.flowWithLifecycle(lifecycle).onEach(
            SplashCollector(currentActivity)
        ).launchIn(lifecycleScope)
        // Called after the collector is registered, so states produced by signing in reach it once
        // the activity is started.
        viewModel.signIn()
    }

}
