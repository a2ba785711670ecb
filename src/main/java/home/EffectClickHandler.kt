package home

// Forwards a tapped effect to the screen's handler (kind 0).
typealias EffectClickHandler = app.credits.StringCallbackAdapter
