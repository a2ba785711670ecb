package events

// One-time messages the functions view model sends to its screen.
sealed class EventMessage {
    object ShowToastOpen : EventMessage()
}
