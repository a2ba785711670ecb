// Stand-in for Compose UI: Painter under a compiled-form name
package painter

typealias PainterBase = androidx.compose.ui.graphics.painter.Painter
