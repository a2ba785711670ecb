package com.galnovex.app.pages.categories.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.text.input.EventCollector
import androidx.core.os.bundleOf
import app.galnovex.ui.ScreenComposable
import app.lambdas.DispatchingFunction
import categories.CategoriesViewModel
import com.galnovex.app.pages.chat.view.ChatActivity
import com.galnovex.app.pages.coinpaywall.view.CoinPaywallActivity

/** The category prompts get their answers in the chat. */
typealias ConfigurationActivity = ChatActivity
typealias PaywallActivity = CoinPaywallActivity

inline fun <reified T : Activity> Context.startActivity(vararg extras: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*extras)))

/** Categories with their prompts; a prompt row opens the chat with it (DispatchingFunction case 6). */
@Composable
fun CategoriesContent(activity: CategoriesActivity) {
    val viewModel = activity.viewModels<CategoriesViewModel>().value
    LaunchedEffect(viewModel) { viewModel.loadFailed.collect(EventCollector(activity, 18)) }
    Column {
        Button(onClick = { viewModel.send(CategoriesViewModel.Action.Back) }) { Text("Back") }
        for (category in viewModel.categories.value) {
            Text(category.title)
            // The rows are the compiled category rows (ScreenComposable kind 2).
            ScreenComposable(2, category, { content: String -> DispatchingFunction(activity, 6)(category, content) })(null)
        }
    }
}
