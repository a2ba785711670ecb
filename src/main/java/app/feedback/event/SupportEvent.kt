package app.feedback.event

import event.UiEvent

// What the feedback screen asks its activity to do.
sealed interface SupportEvent : UiEvent {
    /**
     * A data object, so equality and toString work without fields.
     */
    data object Back : SupportEvent

    data class Send(val message: String) : SupportEvent
}
