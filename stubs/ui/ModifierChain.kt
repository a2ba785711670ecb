// Stand-in for Compose UI: Modifier under another compiled-form name (then)
package ui

typealias ModifierChain = androidx.compose.ui.Modifier
