package events

// The text-to-image view model's events, under the name its channel gives them.
typealias AiArtEvent = app.text2image.event.TextEvent
