package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Schedules one flush of [owner] after the configured flush interval.
 */
class PeriodicFlushCoroutine(
  val owner: SessionState
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (!scope.isActive || !owner.running || owner.flushScheduled) {
      return // flush only if the scope is active, the owner is running and no flush is pending
    }
    owner.flushScheduled = true // set pending flag to true to ensure only one flush task is
    // scheduled
    val interval: Long = owner.client.a.d
    delay(interval)
    // queue the flush message and clear the pending flag
    owner.connect.trySend(CreationArgs(2, null))
    owner.flushScheduled = false
  }

}
