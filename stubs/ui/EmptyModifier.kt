// Stand-in for Compose UI: the empty Modifier under another compiled-form name (modifier.BaseModifier)
package ui

object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = modifier.BaseModifier.EMPTY
}
