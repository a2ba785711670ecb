// Stand-in for Compose UI: DrawScope under a compiled-form name
package app.drawing

typealias DrawArea = androidx.compose.ui.graphics.drawscope.DrawScope
