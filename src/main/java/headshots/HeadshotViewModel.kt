package headshots

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import remoteconfig.AppRemoteConfig

/** Headshots: the picked photo, the price (remote config "headshot_cost") and the headshot styles (Firestore "headshots"). */
class HeadshotViewModel(remoteConfig: AppRemoteConfig, private val firestore: FirebaseFirestore) : ViewModel() {
    val cost: Long = remoteConfig.headshotCost
    val selectedUri: MutableState<Uri?> = mutableStateOf(null)
    val headshots: MutableState<List<String>> = mutableStateOf(emptyList())
    val error: MutableState<String?> = mutableStateOf(null)

    // A cancelled pick keeps the photo picked before.
    fun onImagePicked(uri: Uri?) {
        if (uri != null) selectedUri.value = uri
    }

    suspend fun loadHeadshots() {
        firestore.collection("headshots").orderBy("order").get()
            .addOnSuccessListener { snapshot -> headshots.value = snapshot.documents.mapNotNull { it.getString("title") } }
            .addOnFailureListener { error.value = it.message ?: it.toString() }
    }
}
