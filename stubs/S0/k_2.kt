// Stand-in for Compose UI: FontWeight under its shrunk name (a = weight; companion b SemiBold, d Normal, e Medium, f Bold)
package S0

typealias k_2 = androidx.compose.ui.text.font.FontWeight
