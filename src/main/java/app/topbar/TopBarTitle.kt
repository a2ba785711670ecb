package app.topbar

import androidx.compose.runtime.Composable

// The title slot of a top bar that shows no title, only its actions.
val topBarTitle: @Composable () -> Unit = {}
