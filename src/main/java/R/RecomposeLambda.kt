/*
 * Wraps a call to ContentStyles.provideStyle with the stored duration, style spec and context
 * provider as a (Composer, Int) -> Unit function that replays the same call each time it is
 * invoked.
 */
package R

import app.jalrinia.ContentStyles
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.content.ContextProvider
import app.text.TextStyleSpec

internal class RecomposeLambda(
    private val durationMillis: Long,
    private val state: TextStyleSpec,
    private val modifier: ContextProvider,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument is ignored; the stored flags, with the lowest bit forced on, are
        // passed through updateChangedFlags instead.
        val updatedFlags = updateChangedFlags(flags or 1)
        ContentStyles.provideStyle(
            durationMillis,
            state,
            modifier,
            composer,
            updatedFlags,
        )
    }
}
