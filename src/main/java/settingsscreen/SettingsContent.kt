/*
 * Lays out the settings page in one column, driven by two Compose states on the activity's view
 * model: status hides the premium button and isLoading adds a spinner. Each button only sends a
 * SettingsEvent, so all behaviour lives in the view model. The redeem part below gets its own
 * RedeemViewModel from the activity.
 */
package settingsscreen

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.redeem.MainScreenContent
import app.viewmodel.RedeemViewModel
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.event.SettingsEvent
import com.galnovex.app.R
import com.galnovex.app.pages.settings.view.SettingsActivity

/** The settings page: a row per action, each sent to the view model as an event; the redeem screen's content below. */
@Composable
fun SettingsContent(activity: SettingsActivity) {
    // The view model is the activity's, so it outlives each recomposition of this function.
    val viewModel = activity.viewModel
    Column {
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Back) }) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.settings))
        // Reading status.value here subscribes the column, so the premium button appears or goes
        // away as soon as the state flips.
        if (!viewModel.status.value) {
            Button(onClick = { viewModel.sendEvent(SettingsEvent.Premium) }) { Text(stringResource(R.string.get_premium)) }
        }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Rate) }) { Text(stringResource(R.string.rate_us)) }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Restore) }) { Text(stringResource(R.string.restore_purchases)) }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Privacy) }) { Text(stringResource(R.string.privacy_policy)) }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Terms) }) { Text(stringResource(R.string.terms_of_use)) }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Support) }) { Text(stringResource(R.string.support)) }
        // The spinner sits under the buttons and shows only while isLoading is true.
        if (viewModel.isLoading.value) CircularProgressIndicator()
        // Below the rows: the redeem and language tools, with the version label that opens the redeem dialog.
        val redeem = activity.viewModels<RedeemViewModel>().value
        // The two remembered integer states start at 0 and keep their values across
        // recompositions.
        MainScreenContent(rememberScrollState(), redeem, activity, redeem.showRedeemDialog, redeem.statusMessage,
            remember { mutableStateOf(0) }, remember { mutableStateOf(0) })(ColumnScopeInstance, currentComposer, 0)
    }
}
