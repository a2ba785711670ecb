package splash

// The splash screen's view model is the sign-in view model.
typealias SplashViewModel = auth.AuthViewModel
