package state

// The lifetime paywall's name for the loaded offering state.
typealias OfferingUiState = app.offerings.OfferingsState
