package ia

import androidx.compose.runtime.Composer
import app.credits.CreditsViewModel
import app.ui.helpers.ResourceRef

/** The home screen under its compiled name, as app.credits.HomeScreenContent calls it: ResourceRef.ArtScreenContent. */
object C_2 {
    @JvmStatic
    fun d(
        viewModel: CreditsViewModel,
        onTextToImage: () -> Unit,
        onEffectClick: (Any?) -> Unit,
        onRestoration: () -> Unit,
        onHeadshots: () -> Unit,
        onRemoveBg: () -> Unit,
        onCoins: () -> Unit,
        onSettings: () -> Unit,
        composer: T.q_2,
        changed: Int,
    ) = ResourceRef.ArtScreenContent(
        viewModel, onTextToImage, onEffectClick, onRestoration, onHeadshots, onRemoveBg, onCoins, onSettings,
        composer as Composer, changed,
    )
}
