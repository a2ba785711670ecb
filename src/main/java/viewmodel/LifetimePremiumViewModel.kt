package viewmodel

// The countdown's name for the lifetime screen's view model.
typealias LifetimePremiumViewModel = premiumviewmodel.LifetimePremiumViewModel
