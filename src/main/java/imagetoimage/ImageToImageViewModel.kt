package imagetoimage

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galnovex.app.pages.image2image.data.api.Effect
import com.google.firebase.firestore.FirebaseFirestore

/** Image to image: the effect the home screen opened the page with (intent extra "effect") and the picked photo. */
class ImageToImageViewModel(savedStateHandle: SavedStateHandle, private val firestore: FirebaseFirestore) : ViewModel() {
    val effectType: String? = savedStateHandle["effect"]
    val effect: MutableState<Effect?> = mutableStateOf(null)
    val selectedUri: MutableState<Uri?> = mutableStateOf(null)
    val error: MutableState<String?> = mutableStateOf(null)

    // A cancelled pick keeps the photo picked before.
    fun onImagePicked(uri: Uri?) {
        if (uri != null) selectedUri.value = uri
    }

    suspend fun loadEffects() {
        firestore.collection("effects").get()
            .addOnSuccessListener { snapshot ->
                effect.value = snapshot.toObjects(Effect::class.java).firstOrNull { it.type == effectType }
            }
            .addOnFailureListener { error.value = it.message ?: it.toString() }
    }
}
