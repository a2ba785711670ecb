package settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataStoreRepository
import app.settings.event.SettingsEvent
import com.galnovex.app.pages.settings.view.SettingsActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The settings page: its rows send events, which the activity's collector acts on; [status] is the premium flag. */
class SettingsViewModel(dataStoreRepository: DataStoreRepository) : ViewModel() {
    val status: MutableState<Boolean> = mutableStateOf(false)

    private val channel = Channel<SettingsEvent>(Channel.BUFFERED)
    val events: Flow<SettingsEvent> = channel.receiveAsFlow()

    init {
        viewModelScope.launch { dataStoreRepository.getPremium().collect { status.value = it } }
    }

    fun sendEvent(event: SettingsEvent) {
        channel.trySend(event)
    }

    // Acts on the events while the activity lives (app.text.input.EventCollector kind 14 does the same once it compiles).
    suspend fun observeSettings(activity: SettingsActivity) = events.collect { event ->
        when (event) {
            SettingsEvent.Back -> activity.finish()
            SettingsEvent.Premium -> {
                activity.analytics().logEvent("settings_premium_banner_click")
                activity.openPremium()
            }
            SettingsEvent.Rate -> {
                activity.analytics().logEvent("settings_rate_us_click")
                val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                try {
                    activity.startActivity(market)
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
                }
            }
            SettingsEvent.Restore -> {
                activity.analytics().logEvent("settings_restore_click")
                activity.restorePurchases { premium ->
                    val text = if (premium == true) "You are Premium!" else "No active subscription found!"
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                }
            }
            SettingsEvent.Support -> {
                activity.analytics().logEvent("settings_support_click")
                activity.startActivity(Intent().setClassName(activity, "com.galnovex.app.pages.feedback.view.FeedbackActivity"))
            }
            // The policy links are resource strings this build does not have yet.
            SettingsEvent.Privacy, SettingsEvent.Terms -> Unit
        }
    }
}
