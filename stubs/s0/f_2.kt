// Stand-in for Compose UI: ImageVector under its shrunk name
package s0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
