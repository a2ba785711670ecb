package paywall

// The compiled paywall's name for the subscription paywall's view model.
typealias PaywallViewModel = viewmodel.PaywallViewModel
