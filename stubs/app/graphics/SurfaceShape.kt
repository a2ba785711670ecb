// Stand-in for Compose UI: Shape under a compiled-form name
package app.graphics

typealias SurfaceShape = androidx.compose.ui.graphics.Shape
