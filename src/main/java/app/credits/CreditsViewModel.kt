/*
 * Holds the premium flag, the credit balance and the effects list for the screen, feeding each
 * from a different source once constructed. The data store flow is collected for the life of
 * viewModelScope. A Firestore snapshot listener on the user's document updates the credits through
 * CreditsListener, and the effects collection is fetched once through EffectsCallback. Both
 * Firestore steps run only when a user is signed in.
 */
package app.credits

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataStoreRepository
import app.effects.EffectsCallback
import app.failures.FailureListener
import app.listeners.SuccessListener
import app.settings.SettingsRepository
import app.wallpapers.WallpapersManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreditsViewModel(
	dataStoreRepository: DataStoreRepository,
	settingsRepository: SettingsRepository?,
	wallpapersManager: WallpapersManager,
	firebaseAuth: FirebaseAuth,
	firestore: FirebaseFirestore
) : ViewModel() {
	@JvmField val repository: DataStoreRepository = dataStoreRepository
	/**
	 * encode, user and mutableCredits all name this one flow, so a write through any of them is
	 * seen by all.
	 */
	val encode: MutableStateFlow<Any?> = MutableStateFlow(null)
	val user: StateFlow<Any?> = encode
	// The premium flag EventCollector kind 4 mirrors from the data store; the same flow as encode.
	val mutableCredits: MutableStateFlow<Any?> = encode
	/**
	 * Stays 0 until the first snapshot arrives, and stays 0 when no user is signed in.
	 */
	val observePaymentId: MutableStateFlow<Long> = MutableStateFlow(0L)
	val credits: StateFlow<Long> = observePaymentId
	/**
	 * ktor and status are the same state object.
	 */
	val ktor: MutableState<List<Any>> = mutableStateOf(emptyList())
	val status: MutableState<List<Any>> = ktor

	// The same three, under the names the home screen (ResourceRef.ArtScreenContent) reads them.
	val loadingFlow: StateFlow<Any?> get() = user
	val coinsFlow: StateFlow<Any?> get() = credits
	val effects: MutableState<List<Any>> get() = status

	/**
	 * Null when no user was signed in at construction.
	 */
	private var registration: ListenerRegistration? = null

	override fun onCleared() {
		registration?.remove()
	}

	init {
		val wallpapers = wallpapersManager.wallpapers
		viewModelScope.launch { collectCredits() }
		val currentUser = firebaseAuth.currentUser
		if (currentUser != null) {
			// The registration is kept so that clearing the view model removes the listener.
			registration = firestore.collection("users").document(currentUser.uid).addSnapshotListener(CreditsListener(this))
		}
		if (firebaseAuth.currentUser != null) {
			val task = firestore.collection("effects").get()
			val callback = EffectsCallback(this, 2)
			task.addOnSuccessListener(SuccessListener(callback, 4)).addOnFailureListener(FailureListener(1))
		}
	}
}
