package ui

import androidx.compose.ui.Modifier

// Applies block to the chain only when condition holds.
fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this
