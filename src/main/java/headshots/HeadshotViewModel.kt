package headshots

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.data.DataStoreRepository
import app.image.ImageUrlHandler
import app.share.ShareViewModel
import app.tasks.TaskListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.launch
import remoteconfig.AppRemoteConfig
import restoreviewmodel.sendPhoto

/**
 * Headshots: the picked photo, the price (remote config "headshot_cost"), the user's coins and the
 * headshot styles (Firestore "headshots"); the headshot comes back through ImageUrlHandler kind 4.
 */
class HeadshotViewModel(
    remoteConfig: AppRemoteConfig,
    private val firestore: FirebaseFirestore,
    private val functions: FirebaseFunctions,
    dataStore: DataStoreRepository,
) : ShareViewModel() {
    /**
     * Read once at construction, so a later config change does not update the price.
     */
    val cost: Long = remoteConfig.headshotCost
    val selectedUri: MutableState<Uri?> = mutableStateOf(null)
    val headshots: MutableState<List<String>> = mutableStateOf(emptyList())
    val style: MutableState<String?> = mutableStateOf(null)
    val error: MutableState<String?> = mutableStateOf(null)
    val credits: MutableState<Long> = mutableStateOf(0L)

    init {
        // The coin count follows the data store until viewModelScope is cancelled.
        viewModelScope.launch { dataStore.dataFlow().collect { credits.value = it.credits } }
    }

    // A cancelled pick keeps the photo picked before.
    fun onImagePicked(uri: Uri?) {
        if (uri != null) selectedUri.value = uri
    }

    /**
     * Returns without waiting, because the result arrives later through the listeners.
     */
    suspend fun loadHeadshots() {
        firestore.collection("headshots").orderBy("order").get()
            .addOnSuccessListener { snapshot ->
                headshots.value = snapshot.documents.mapNotNull { it.getString("title") }
                // Picks the first style only when none is chosen, so a reload keeps the user's
                // choice; an empty list leaves it null.
                if (style.value == null) style.value = headshots.value.firstOrNull()
            }
            .addOnFailureListener { error.value = it.message ?: it.toString() }
    }

    // Sends the picked photo in the chosen style; false when there is no photo to send.
    fun generate(context: Context): Boolean {
        // When there is no task, nothing is reset, so the previous image and error stay.
        val task = sendPhoto(context, functions, selectedUri.value, "generateHeadshot", "style" to style.value) ?: return false
        error.value = null
        imageFlow.value = null
        busyState.value = true
        // The timestamp is taken when the request is sent, not when it finishes.
        task.addOnSuccessListener(TaskListener(ImageUrlHandler(this, System.currentTimeMillis(), 4), 12))
            .addOnFailureListener {
                // A failure clears busy and stores the message, or the exception text when there
                // is no message.
                busyState.value = false
                error.value = it.message ?: it.toString()
            }
        return true
    }
}
