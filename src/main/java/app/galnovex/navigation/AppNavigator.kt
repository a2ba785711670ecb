package app.galnovex.navigation

// Moves between the screens of a flow; navigateUp goes back one screen.
fun interface AppNavigator {
    /**
     * A fun interface, so a lambda can serve as the navigator.
     */
    fun navigateUp()
}
