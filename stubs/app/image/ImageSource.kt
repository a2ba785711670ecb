// Stand-in for Compose UI: Painter under a compiled-form name
package app.image

typealias ImageSource = androidx.compose.ui.graphics.painter.Painter
