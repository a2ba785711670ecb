package settingsscreen

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.settings.event.SettingsEvent
import com.galnovex.app.pages.settings.view.SettingsActivity
import settings.SettingsViewModel

/** The settings page: a row per action, each sent to the view model as an event. */
@Composable
fun SettingsContent(activity: SettingsActivity) {
    // The activity's own instance, from its view-model store.
    val viewModel = activity.viewModels<SettingsViewModel>().value
    Column {
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Back) }) { Text("Back") }
        Text("Settings")
        if (!viewModel.status.value) Button(onClick = { viewModel.sendEvent(SettingsEvent.Premium) }) { Text("Get Premium") }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Rate) }) { Text("Rate Us") }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Restore) }) { Text("Restore Purchases") }
        Button(onClick = { viewModel.sendEvent(SettingsEvent.Support) }) { Text("Support") }
    }
}
