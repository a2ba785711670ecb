package events

// Sent by the text-to-image view model when a generation should start.
object AiArtEvent
