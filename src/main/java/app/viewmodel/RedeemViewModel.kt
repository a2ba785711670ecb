package app.viewmodel

import android.app.Application
import android.app.LocaleManager
import android.os.LocaleList
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.adapter2.MultiTypeCallback
import app.redeem.RedeemCallback
import app.util.ToastHelper
import com.google.firebase.functions.FirebaseFunctions

/**
 * The redeem dialog's state. statusMessage and redeemCode are the same states as _message and
 * pinCode, so success and failure paths reset the same values.
 */
class RedeemViewModel(private val application: Application) : ViewModel() {
    val _message = mutableStateOf("")
    val statusMessage = _message
    val _isLoading = mutableStateOf(false)
    val pinCode = mutableStateOf("")
    val redeemCode = pinCode
    val showRedeemDialog = mutableStateOf(false)

    /** Sends the entered code to the redeemCode callable: RedeemCallback on success, MultiTypeCallback on failure. */
    fun redeem() {
        // Set before the call. In this method only the success path clears it, before
        // RedeemCallback runs.
        _isLoading.value = true
        // The code is sent under the key "code", exactly as typed, even when empty.
        FirebaseFunctions.getInstance().getHttpsCallable("redeemCode").call(hashMapOf("code" to pinCode.value))
            .addOnSuccessListener {
                _isLoading.value = false
                RedeemCallback(this, 1)(it)
            }
            .addOnFailureListener(MultiTypeCallback(this, 0))
    }

    fun copyCode() = ToastHelper.copyToClipboard(application, pinCode.value)

    // The app's own languages (Android 13 and later): add the device's language, or remove them all to follow the device.
    fun addLocale() {
        val manager = localeManager()
        // systemLocales[0] is the device's first language. distinct stops it being added twice,
        // and the app's existing languages stay first.
        val locales = (manager.applicationLocales.toList() + manager.systemLocales[0]).distinct()
        manager.applicationLocales = LocaleList(*locales.toTypedArray())
    }

    fun removeLocale() {
        // An empty list makes the app follow the system language.
        localeManager().applicationLocales = LocaleList.getEmptyLocaleList()
    }

    /**
     * !! throws where LocaleManager is unavailable, that is before Android 13.
     */
    private fun localeManager() = application.getSystemService(LocaleManager::class.java)!!

    private fun LocaleList.toList() = List(size()) { get(it) }
}
