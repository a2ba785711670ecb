/*
 * Receives Firestore snapshots of the signed-in user's document and pushes its credits field into
 * the view model.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.launch

class CreditsListener(val viewModel: CreditsViewModel) : EventListener<DocumentSnapshot> {

	override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
		// Errors, null snapshots and absent documents are ignored, so the last known credits stay
		// in place.
		if (e == null && snapshot != null && snapshot.exists()) {
			// A missing or non-numeric field leaves the credits at 0
			val credits = try {
				snapshot.get("credits") as Long
			} catch (e1: Exception) {
				0L
			}
			viewModel.observePaymentId.value = credits
			viewModel.viewModelScope.launch { onCreditsUpdated(viewModel, credits) }
		}
	}
}
