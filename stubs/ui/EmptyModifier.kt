// Stand-in for Compose UI: the empty Modifier under another compiled-form name (modifier.BaseModifier; the object itself is read as one too)
package ui

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier {
    val INSTANCE: Modifier get() = modifier.BaseModifier.EMPTY
}
