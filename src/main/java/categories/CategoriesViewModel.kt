package categories

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.Category
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The prompt categories (Firestore "categories") and the navigation the screen asks for. */
class CategoriesViewModel(val firestore: FirebaseFirestore) : ViewModel() {
    sealed class Action {
        data class StartConfigurationActivity(val prompt: String, val model: String) : Action()
        object StartPaywallActivity : Action()
        object Back : Action()
    }

    private val actions = Channel<Action>(Channel.BUFFERED)
    val action = actions.receiveAsFlow()
    val isLoading = mutableStateOf(false)
    val categories = mutableStateOf(emptyList<Category>())
    // Set when the categories cannot be loaded (EventCollector kind 18 closes the screen on it).
    val loadFailed = MutableStateFlow(false)

    init {
        firestore.collection("categories").get().addOnSuccessListener {
            categories.value = it.toObjects(Category::class.java)
        }.addOnFailureListener { loadFailed.value = true }
    }

    fun send(action: Action) {
        viewModelScope.launch { actions.send(action) }
    }
}
