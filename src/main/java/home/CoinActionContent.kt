package home

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.State

// The top bar's coin balance; tapping it opens the coin store.
class CoinActionContent(val kind: Int, val onCoinClick: () -> Unit, val coins: State<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Button(onCoinClick) { Text("${coins.value ?: 0} coins") }
}
