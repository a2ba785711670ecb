package ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

// Clickable without the pressed ripple, e.g. for overlays that only swallow taps.
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
