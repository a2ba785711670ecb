// Stand-in for Compose UI: LayoutDirection under a compiled-form name
package app.ui.units

typealias Measure = androidx.compose.ui.unit.LayoutDirection
