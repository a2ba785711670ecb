/*
 * Suspends while the buffered eventChannel is full, then queues the event.
 */
package settings

import event.UiEvent

suspend fun FirestoreViewModel.sendEvent(event: UiEvent) = eventChannel.send(event)
