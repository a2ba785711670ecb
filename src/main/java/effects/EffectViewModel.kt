/*
 * Holds the state of the effect page: the effect type from saved state, the Firestore effect
 * matching it, the picked photo, and Compose states for errors and results. loadEffects queries
 * the effects collection and sets either effect or errorState from its callbacks, so the UI
 * observes those states rather than a return value.
 */
package effects

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galnovex.app.pages.image2image.data.api.Effect
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.MutableStateFlow
import remoteconfig.AppRemoteConfig

class EffectViewModel(
    savedStateHandle: SavedStateHandle,
    firebaseCloudFunctions: FirebaseFunctions,
    remoteConfig: AppRemoteConfig,
    private val firestore: FirebaseFirestore,
) : ViewModel() {
    val timeoutMillis = mutableStateOf(remoteConfig.imageToImageCost)

    /**
     * Reads the "effect" key from the saved state, null until it is set.
     */
    val effectFlow = savedStateHandle.getStateFlow<String?>("effect", null)

    private val _effectState = mutableStateOf(null as String?)
    val effectState = _effectState

    val errorState = mutableStateOf(null as String?)

    val resultState = mutableStateOf(null as String?)

    private val _effectApplied = mutableStateOf(false)

    val pendingResult = MutableStateFlow<String?>(null)

    // The effect the home screen opened the page with (its "effect" extra is the type), and the picked photo.
    val effect: MutableState<Effect?> = mutableStateOf(null)
    val selectedUri: MutableState<Uri?> = mutableStateOf(null)

    // A cancelled pick keeps the photo picked before.
    fun onImagePicked(uri: Uri?) {
        if (uri != null) selectedUri.value = uri
    }

    /**
     * Returns as soon as the query starts; the listeners run later.
     */
    suspend fun loadEffects() {
        firestore.collection("effects").get()
            .addOnSuccessListener { snapshot ->
                effect.value = snapshot.toObjects(Effect::class.java).firstOrNull { it.type == effectFlow.value }
            }
            .addOnFailureListener { errorState.value = it.message ?: it.toString() }
    }
}
