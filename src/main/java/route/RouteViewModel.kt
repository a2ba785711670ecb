package route

// The wallpaper route is driven by the settings view model, which DispatchingFunction passes in.
typealias RouteViewModel = settings.FirestoreViewModel
