package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.clickableNoRipple
import ui.scaledSp

// The redeem screen's names for the app's ripple-less click and screen-scaled text size.
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = clickableNoRipple(onClick)

/**
 * Must be called during composition, like the scaledSp it forwards to.
 */
@Composable
fun scaledFontSize(size: Int) = scaledSp(size)
