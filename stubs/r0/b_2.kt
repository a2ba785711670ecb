// Stand-in for Compose UI: Painter under its shrunk name
package r0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
