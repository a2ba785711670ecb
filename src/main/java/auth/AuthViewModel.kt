package auth

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

    // The splash screen watches this and moves on once a user is signed in.
    val stateFlow: StateFlow<Boolean> get() = signedIn

    // Keeps the signed-in user, or signs in anonymously; signedIn turns true when done.
    fun signIn() {
        if (firebaseAuth.currentUser != null) {
            mutableSignedIn.value = true
            return
        }
        firebaseAuth.signInAnonymously().addOnCompleteListener { task ->
            mutableSignedIn.value = task.isSuccessful && firebaseAuth.currentUser != null
        }
    }
}
