package app.share

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// An image tool's answer: ImageUrlHandler kind 4 turns busy off and sets the image URL, only while none is set yet.
open class ShareViewModel : ViewModel() {
    /**
     * Structural policy: writing a value equal to the current one triggers no recomposition.
     */
    val busyState = mutableStateOf(false, structuralEqualityPolicy<Any?>())
    val imageFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
}
