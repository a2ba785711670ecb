package restoreviewmodel

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.data.DataStoreRepository
import app.image.ImageUrlHandler
import app.result.ImageResultViewModel
import app.tasks.TaskListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import remoteconfig.AppRemoteConfig
import settings.SettingsRepository

/**
 * A paid image tool (photo restoration here): the picked photo, its coin price, the user's coins,
 * and the result URL that ImageUrlHandler stores (kind 2 for restoration, 0 for the background
 * remover). Errors go out on [events].
 */
open class RestoreViewModel protected constructor(
    val functions: FirebaseFunctions,
    settings: SettingsRepository,
    dataStore: DataStoreRepository,
    cost: Long,
) : ImageResultViewModel(functions, settings) {
    /**
     * Takes the price from remote config's restorationCost. The protected primary constructor lets
     * a subclass pass its own cost.
     */
    constructor(functions: FirebaseFunctions, settings: SettingsRepository, dataStore: DataStoreRepository, remoteConfig: AppRemoteConfig) :
        this(functions, settings, dataStore, remoteConfig.restorationCost)

    /**
     * Fixed at construction and exposed read-only, so a later remote config change does not reach
     * this screen.
     */
    val requiredAmount: State<Long> = mutableStateOf(cost)
    val selectedUri: MutableState<Uri?> = mutableStateOf(null)
    val isLoading get() = loadingState
    val resultUrl get() = imageUrlState

    // The coins the home screen mirrors from the user's document into the data store.
    val credits: MutableState<Long> = mutableStateOf(0L)

    /**
     * Buffered so that fail's trySend never suspends; a message is dropped once the buffer is
     * full. Through receiveAsFlow each message reaches one collector only.
     */
    private val errors = Channel<String?>(Channel.BUFFERED)
    val events: Flow<String?> = errors.receiveAsFlow()

    init {
        // Runs in viewModelScope, so the collection stops when the view model is cleared.
        viewModelScope.launch { dataStore.dataFlow().collect { credits.value = it.credits } }
    }

    fun onImagePicked(uri: Uri?) {
        // A null uri leaves the current photo and result as they are.
        if (uri != null) {
            selectedUri.value = uri
            // A new photo drops the previous result, so it is never shown beside the wrong photo.
            resultUrl.value = null
        }
    }

    /**
     * Loading is cleared before reporting. A message-less exception is reported by its toString.
     */
    fun fail(e: Exception) {
        isLoading.value = false
        errors.trySend(e.message ?: e.toString())
    }

    /** Sends the picked photo as {"image": base64} to [callable] (the answer through ImageUrlHandler kind 0); false when there is none. */
    fun upload(context: Context, callable: String): Boolean {
        // No photo, or one that cannot be opened, returns false without touching the loading flag.
        val task = sendPhoto(context, functions, selectedUri.value, callable) ?: return false
        // Set before the listeners are attached, so a completion always finds it set and can clear
        // it.
        isLoading.value = true
        task.addOnSuccessListener(TaskListener(ImageUrlHandler(this, System.currentTimeMillis(), 0), 12))
            .addOnFailureListener(TaskListener(this, 13))
        return true
    }
}

/** Reads the picked photo and sends it as {"image": base64} with [extra] to [callable]; null when there is no photo to read. */
fun sendPhoto(context: Context, functions: FirebaseFunctions, uri: Uri?, callable: String, vararg extra: Pair<String, Any?>): Task<HttpsCallableResult>? {
    // The whole file is read into memory. A null uri or a null stream gives null.
    val bytes = uri?.let { context.contentResolver.openInputStream(it)?.use { input -> input.readBytes() } } ?: return null
    // NO_WRAP keeps the base64 on one line. Extras go in after "image", so an extra keyed "image"
    // replaces the photo.
    return functions.getHttpsCallable(callable).call(hashMapOf("image" to Base64.encodeToString(bytes, Base64.NO_WRAP), *extra))
}
