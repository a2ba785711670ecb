package preview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

// The image being previewed (its url), none until one is chosen.
class PreviewViewModel : ViewModel() {
    /**
     * Null means nothing is chosen yet, and readers must handle that case.
     */
    val imageUrl: MutableState<String?> = mutableStateOf(null)
}
