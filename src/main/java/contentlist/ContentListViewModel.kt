package contentlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import contentmodel.ContentItem

/** What ResultKt.ContentListScreen shows: the items and whether they are still loading. */
class ContentListViewModel : ViewModel() {
    val items = mutableStateOf(emptyList<ContentItem>())
    val isLoading = mutableStateOf(false)
}
