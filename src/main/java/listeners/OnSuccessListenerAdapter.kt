package listeners

// The one task success listener lives in app.listeners.
typealias OnSuccessListenerAdapter = app.listeners.SuccessListener
