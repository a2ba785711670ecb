/*
 * Draws the coin shop from CoinPaywallViewModel's state. A close button and the balance header sit
 * on top, then one full-width button for each coin pack, the error message, or a spinner. Taps
 * call the view model's back or buy. A purchase in progress disables every pack button through the
 * content state's purchasing flag. A launched collector feeds the data store's remaining count to
 * EventCollector.
 */
package com.galnovex.app.pages.coinpaywall.view

import J3.D_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.text.input.EventCollector
import coinpaywall.CoinPaywallViewModel
import coinpaywall.CoinPaywallViewModel.UiState
import theme.AppColors

// The coin shop: close, the balance header (J3.D_2 kind 1), one button a pack (J3.D_2's pack row); page_open through
// EventCollector kind 22.
@Composable
fun CoinPaywallComposeContent(activity: CoinPaywallActivity) {
    // Remembered per activity, so the lookup is not repeated on each recomposition. The provider
    // returns the activity-scoped instance, so the purchase state survives rotation.
    val viewModel = remember(activity) { ViewModelProvider(activity)[CoinPaywallViewModel::class.java] }
    val state = viewModel.state.collectAsState().value
    // Keyed on Unit, so this starts once and runs for as long as the content stays in the
    // composition.
    LaunchedEffect(Unit) { activity.dataStore.getRemainingCount().collect(EventCollector(activity, 22)) }
    Box(Modifier.fillMaxSize().background(AppColors.Background)) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = viewModel::back) { Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White) }
                // The header reads coinState, which the Firestore listener updates, so the balance
                // redraws without any call from here.
                D_2(viewModel.coinState, 1)(C.g0_2, currentComposer, 0)
            }
            when (state) {
                is UiState.Content -> for (product in state.products) {
                    // The purchasing flag disables every pack at once, so a second tap cannot
                    // start a parallel purchase; buy also returns early while it is set.
                    Button(onClick = { viewModel.buy(activity, product) }, modifier = Modifier.fillMaxWidth(), enabled = !state.purchasing) {
                        D_2(product, 2)(C.g0_2, currentComposer, 0)
                    }
                }
                is UiState.Error -> Text(text = state.message, color = Color.White)
                // Success also shows a spinner, so no packs are listed after a purchase succeeds.
                UiState.Loading, UiState.Success -> CircularProgressIndicator()
            }
        }
    }
}
