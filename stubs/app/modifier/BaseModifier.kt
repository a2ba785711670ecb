// Stand-in for Compose UI: the empty Modifier under another compiled-form name (modifier.BaseModifier)
package app.modifier

object BaseModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = modifier.BaseModifier.EMPTY
}
