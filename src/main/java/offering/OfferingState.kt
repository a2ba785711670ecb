package offering

// The paywalls' name for the loaded offering state.
typealias OfferingState = app.offerings.OfferingsState
