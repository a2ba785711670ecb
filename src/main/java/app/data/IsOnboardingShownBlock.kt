package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the onboarding-shown flag; the splash router runs it with runBlocking. */
class IsOnboardingShownBlock(
    private val repository: DataStoreRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * This is false until the flag is first written, so a fresh install shows onboarding.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.isOnboardingShown()
}
