// Stand-in for Compose UI: Outline under a compiled-form name
package app.ui.graphics

typealias PainterResult = androidx.compose.ui.graphics.Outline
