package app.dimens

import androidx.compose.runtime.Composable

// The reset button's name for the app's screen-scaled text size.
@Composable
fun scaledSp(size: Int) = ui.scaledSp(size)
