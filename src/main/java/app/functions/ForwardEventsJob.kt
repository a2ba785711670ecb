/*
 * Sends a Download event into the view model's buffered event channel.
 */
package app.functions

import events.EventMessage

internal suspend fun FunctionsViewModel.forwardEvents() {
    eventChannel.send(EventMessage.Download)
}
