package paywallmodel

// The lifetime paywall composable's name for the lifetime screen's view model.
typealias PaywallViewModel = premiumviewmodel.LifetimePremiumViewModel
