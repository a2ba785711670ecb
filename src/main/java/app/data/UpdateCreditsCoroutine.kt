package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a new credits value (LoadCoroutine hands it over as its long argument). */
class UpdateCreditsCoroutine(
    private val repository: DataStoreRepository,
    private val credits: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This overwrites the stored balance with this value; it does not add to it.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.setCredits(credits)
}
