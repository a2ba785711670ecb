package app.helpers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import preview.PreviewViewModel

object Helpers {
    // Compiled form (composer, changed); the body composes through the current composer.
    @JvmStatic
    fun PreviewItem(viewModel: PreviewViewModel, composer: Composer, changed: Int) {
        val url = viewModel.imageUrl.value ?: return
        Text(text = url)
    }
}
