// Stand-in for Compose UI: ImageVector under a compiled-form name (the type of an icon's cached vector)
package graphics

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
