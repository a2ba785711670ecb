package removebackground

// The remove-background tool's view model, under the name the background page's composables give it.
typealias RemoveBackgroundViewModel = removebg.RemoveBgViewModel
