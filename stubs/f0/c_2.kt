// Stand-in for Compose UI: Alignment under its shrunk name
package f0

typealias c_2 = androidx.compose.ui.Alignment
