package app.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** State of a main screen: whether its dialog shows. */
class MainScreenViewModel : ViewModel() {
    /**
     * Compose state, so readers in composition recompose when it changes. It starts hidden.
     */
    val isDialogVisible = mutableStateOf(false)
}
