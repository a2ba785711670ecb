package categories

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.category.Category
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The prompt categories (Firestore "categories", which the activity reads) and the navigation the screen asks for. */
class CategoriesViewModel(val firestore: FirebaseFirestore) : ViewModel() {
    sealed class Action {
        data class StartConfigurationActivity(val prompt: String, val model: String) : Action()
        object StartPaywallActivity : Action()
        object Back : Action()
    }

    /**
     * Buffered, so an action sent before the screen collects is kept. receiveAsFlow hands each
     * action to one collector only.
     */
    private val actions = Channel<Action>(Channel.BUFFERED)
    val action = actions.receiveAsFlow()
    val isLoading = mutableStateOf(false)
    val items = mutableStateOf(emptyList<Category>())
    // Set when the categories cannot be loaded (EventCollector kind 18 closes the screen on it).
    val loadFailed = MutableStateFlow(false)
}
