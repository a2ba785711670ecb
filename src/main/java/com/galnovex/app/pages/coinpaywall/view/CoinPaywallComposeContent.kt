package com.galnovex.app.pages.coinpaywall.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import coinpaywall.CoinPaywallViewModel
import coinpaywall.CoinPaywallViewModel.UiState
import theme.AppColors

// The coin shop: balance, one button per pack (name, coins, price), and close.
@Composable
fun CoinPaywallComposeContent(activity: CoinPaywallActivity) {
    val viewModel = remember(activity) { ViewModelProvider(activity)[CoinPaywallViewModel::class.java] }
    val state = viewModel.state.collectAsState().value
    val coins = viewModel.coins.collectAsState().value
    Box(Modifier.fillMaxSize().background(AppColors.Background)) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = viewModel::back) { Text(text = "Close", color = Color.White) }
                Text(text = "Coins: $coins", color = Color.White, fontSize = 18.sp)
            }
            when (state) {
                is UiState.Content -> for (product in state.products) {
                    Button(
                        onClick = { viewModel.buy(activity, product) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.purchasing
                    ) {
                        val name = product.type.name.lowercase().replaceFirstChar { it.uppercase() }
                        Text(text = "$name: ${product.coinCount} coins, ${product.productPackage.product.price.formatted}")
                    }
                }
                is UiState.Error -> Text(text = state.message, color = Color.White)
                UiState.Loading, UiState.Success -> CircularProgressIndicator()
            }
        }
    }
}
