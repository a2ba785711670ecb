/*
 * Runs owner.storage.d() as a suspend task. A FileNotFoundException is logged through client.k.d
 * and yields Unit, or null if the exception has no message.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope
import java.io.FileNotFoundException

class StorageFileCheckCoroutine(
  val owner: SessionState
) : suspend (CoroutineScope) -> Unit? {

  override suspend fun invoke(scope: CoroutineScope): Unit? {
    try {
      owner.storage.d()
    } catch (fileNotFoundException: FileNotFoundException) {
      val message = fileNotFoundException.message
      return message?.run {
        owner.client.k.d("Event storage file not found: $this")
        Unit
      }
    }
    return Unit
  }

}
