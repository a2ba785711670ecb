// Stand-in for Compose UI: Alignment.Horizontal under its shrunk name
package f0

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
