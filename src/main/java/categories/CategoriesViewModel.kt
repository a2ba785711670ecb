package categories

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.Category
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.Channel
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

    init {
        firestore.collection("categories").get().addOnSuccessListener {
            categories.value = it.toObjects(Category::class.java)
        }
    }

    fun send(action: Action) {
        viewModelScope.launch { actions.send(action) }
    }
}
