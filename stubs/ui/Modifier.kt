// Stand-in for Compose UI: Modifier under a compiled-form name
package ui

interface Modifier : androidx.compose.ui.Modifier {
    companion object : Modifier
}
