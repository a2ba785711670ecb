// Stand-in for Compose UI: Density under a compiled-form name
package app.ui.units

typealias Offset = androidx.compose.ui.unit.Density
