package home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.galnovex.app.pages.image2image.data.api.Effect
import kotlinx.coroutines.flow.MutableStateFlow

// What the art home screen shows: whether effects are loading, the coin balance and the effects.
class HomeViewModel : ViewModel() {
    val loadingFlow = MutableStateFlow<Boolean?>(true)
    val coinsFlow = MutableStateFlow(0)
    val effects: MutableState<List<Effect>> = mutableStateOf(emptyList())

    fun showEffects(list: List<Effect>) {
        effects.value = list.sortedBy { it.order }
        loadingFlow.value = false
    }
}
