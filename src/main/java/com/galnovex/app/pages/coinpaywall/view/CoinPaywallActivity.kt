/*
 * Shows the coin paywall and reports a purchase back to whoever launched it. The view model's
 * state is collected only while the activity is at least started, and only Success acts: it sets
 * RESULT_OK with a didPurchase extra and finishes. Every other state is ignored. A Back event from
 * the view model is passed on to the back dispatcher.
 */
package com.galnovex.app.pages.coinpaywall.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import coinpaywall.CoinPaywallViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoinPaywallActivity : BaseActivity() {

    private val viewModel: CoinPaywallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CoinPaywallComposeContent(this@CoinPaywallActivity)
        }

        // Observe the paywall state while the activity is started
        viewModel.state.flowWithLifecycle(lifecycle)
            .onEach {
                when (it) {
                    CoinPaywallViewModel.UiState.Success -> {
                        // putExtra adds the flag to the launching intent and returns it, so that
                        // same intent becomes the result data.
                        setResult(RESULT_OK, intent.putExtra("didPurchase", true))
                        // Comes after setResult so the result is in place before the activity
                        // closes.
                        finish()
                    }

                    else -> {}
                }
            }.launchIn(lifecycleScope)

        // Observe events
        lifecycleScope.launch {
            viewModel.uiEvent.collect { event ->
                when (event) {
                    CoinPaywallViewModel.UiEvent.Back -> onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
