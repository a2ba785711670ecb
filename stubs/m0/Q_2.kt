// Stand-in for Compose UI: Shape under its shrunk name
package m0

typealias Q_2 = androidx.compose.ui.graphics.Shape
