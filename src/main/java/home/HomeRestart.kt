package home

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef

// Restarts ArtScreenContent.
class HomeRestart(
    val viewModel: HomeViewModel,
    val onCreateArtClick: () -> Unit,
    val onEffectClick: (Any?) -> Unit,
    val onRestoreClick: () -> Unit,
    val onHeadshotClick: () -> Unit,
    val onBackgroundRemoverClick: () -> Unit,
    val onCoinClick: () -> Unit,
    val onSettings: () -> Unit,
    val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ResourceRef.ArtScreenContent(
        viewModel, onCreateArtClick, onEffectClick, onRestoreClick, onHeadshotClick, onBackgroundRemoverClick, onCoinClick, onSettings,
        composer as Composer, changed or 1
    )
}
