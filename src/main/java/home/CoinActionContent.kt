package home

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.credits.clickableWithoutIndication
import app.credits.drawableAction

// The top bar's coin balance with the coin button; tapping either opens the coin store.
class CoinActionContent(val kind: Int, val onCoinClick: () -> Unit, val coins: State<Any?>) : (Any?, Any?) -> Unit {
    /**
     * Both the row and the coin button call onCoinClick.
     */
    override fun invoke(composer: Any?, changed: Any?) =
        Row(Modifier.clickableWithoutIndication(onCoinClick), verticalAlignment = Alignment.CenterVertically) {
            drawableAction(onCoinClick)(this)
            // A null balance shows as 0.
            Text("${coins.value ?: 0}")
        }
}
