/*
 * Wires the categories activity to its shared content list. It takes the activity's
 * CategoriesViewModel, feeds loadFailed to an event collector, and passes back and row taps to
 * dispatchers chosen by number. The aliases and the reified startActivity let callers open a
 * destination by type with extras.
 */
package com.galnovex.app.pages.categories.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.text.input.EventCollector
import androidx.core.os.bundleOf
import app.lambdas.DispatchingFunction
import app.screen.ActionDispatcher
import app.util.ResultKt
import categories.CategoriesViewModel
import com.galnovex.app.pages.chat.view.ChatActivity
import com.galnovex.app.pages.coinpaywall.view.CoinPaywallActivity

/** The category prompts get their answers in the chat. */
typealias ConfigurationActivity = ChatActivity
/**
 * The paywall route opens the coin shop.
 */
typealias PaywallActivity = CoinPaywallActivity

/**
 * Builds an explicit intent for T and copies the pairs into its extras through bundleOf, which
 * throws IllegalArgumentException for value types a Bundle cannot hold.
 */
inline fun <reified T : Activity> Context.startActivity(vararg extras: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*extras)))

/**
 * The compiled content list (ResultKt.ContentListScreen): back closes it (ActionDispatcher case 13), a prompt row
 * opens the chat with it (DispatchingFunction case 6).
 */
@Composable
fun CategoriesContent(activity: CategoriesActivity) {
    // .value gets the activity-scoped instance, which is the same one on every recomposition and
    // across configuration changes.
    val viewModel = activity.viewModels<CategoriesViewModel>().value
    // Keyed on the view model, so collection starts once and every loadFailed value, including the
    // initial false, reaches the collector.
    LaunchedEffect(viewModel) { viewModel.loadFailed.collect(EventCollector(activity, 18)) }
    // This is wrapped as Function0<Any?> because the screen takes untyped function objects.
    val onBackClick = object : Function0<Any?> {
        override fun invoke(): Any? = ActionDispatcher(activity, 13)()
    }
    val onContentClick = object : Function2<Any?, Any?, Any?> {
        override fun invoke(category: Any?, content: Any?): Any? = DispatchingFunction(activity, 6)(category, content)
    }
    ResultKt.ContentListScreen(viewModel, onBackClick, onContentClick, currentComposer, 0)
}
