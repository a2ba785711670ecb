// Stand-in for Compose UI: drawscope.Stroke under a compiled-form name
package app.drawing

typealias StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke
