package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The redeem dialog's state. statusMessage and redeemCode are the same states as _message and
 * pinCode, so success and failure paths reset the same values.
 */
class RedeemViewModel : ViewModel() {
    val _message = mutableStateOf("")
    val statusMessage = _message
    val _isLoading = mutableStateOf(false)
    val pinCode = mutableStateOf("")
    val redeemCode = pinCode
    val showRedeemDialog = mutableStateOf(false)
}
