package R

import app.jalrinia.ContentStyles
import app.composer.ComposerUpdater
import app.composer.UiComposer
import app.content.ContextProvider
import app.text.TextStyleSpec

internal class RecomposeLambda(
    private val durationMillis: Long,
    private val state: TextStyleSpec,
    private val modifier: ContextProvider,
    private val flags: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(
        composer: UiComposer,
        changed: Int,
    ) {
        // Sets the lowest bit of the captured flags before passing them on. The changed argument
        // is not used.
        val updatedFlags = ComposerUpdater.updateFlags(flags or 1)
        ContentStyles.provideStyle(
            durationMillis,
            state,
            modifier,
            composer,
            updatedFlags,
        )
    }
}
