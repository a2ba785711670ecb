// Stand-in for Compose UI: Modifier under a compiled-form name
package app.modifier

typealias UiModifier = androidx.compose.ui.Modifier
