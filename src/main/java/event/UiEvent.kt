package event

// One-time events a screen's view model sends to its activity.
interface UiEvent
