package ia

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.credits.CreditsViewModel
import com.galnovex.app.pages.image2image.data.api.Effect

/** The home screen (its compiled name, as app.credits.HomeScreenContent calls it): credits, effects and the tool buttons. */
object C_2 {
    @JvmStatic
    fun d(
        viewModel: CreditsViewModel,
        onTextToImage: () -> Any?,
        onEffectClick: (Any?) -> Any?,
        onRestoration: () -> Any?,
        onHeadshots: () -> Any?,
        onRemoveBg: () -> Any?,
        onCoins: () -> Any?,
        onSettings: () -> Any?,
        @Suppress("UNUSED_PARAMETER") composer: T.q_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val credits by viewModel.credits.collectAsState()
        Column {
            Button(onClick = { onCoins() }) { Text("$credits credits") }
            Button(onClick = { onSettings() }) { Text("Settings") }
            Button(onClick = { onTextToImage() }) { Text("Text to Image") }
            for (effect in viewModel.status.value) {
                Button(onClick = { onEffectClick(effect) }) { Text((effect as Effect).title) }
            }
            Button(onClick = { onRestoration() }) { Text("Restore Photo") }
            Button(onClick = { onHeadshots() }) { Text("Headshots") }
            Button(onClick = { onRemoveBg() }) { Text("Remove Background") }
        }
    }
}
