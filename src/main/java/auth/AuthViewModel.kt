package auth

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.StateHolder

class AuthViewModel(
    val firebaseAuth: FirebaseAuth,
    val amplitude: StateHolder,
) : ViewModel() {
    private val mutableSignedIn = MutableStateFlow(false)
    /**
     * Exposes the same MutableStateFlow, so every holder can read and write it.
     */
    val signedIn = mutableSignedIn
}
