package home

// The art home screen's view model is the home screen's CreditsViewModel.
typealias HomeViewModel = app.credits.CreditsViewModel
