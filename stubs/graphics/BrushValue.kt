// Stand-in for Compose UI: Brush under a compiled-form name
package graphics

typealias BrushValue = androidx.compose.ui.graphics.Brush
