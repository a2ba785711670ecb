package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets the onboarding-shown flag, so the next start skips onboarding. */
class MarkOnboardingShownBlock(
    private val repository: DataStoreRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This uses the default true; nothing in this class clears the flag.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.setOnboardingShown()
}
