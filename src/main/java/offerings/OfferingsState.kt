package offerings

// The compiled paywall's name for the loaded offering state.
typealias OfferingsState = app.offerings.OfferingsState
