// Stand-in for Compose material: ButtonColors under its shrunk name (material's buttons here take material3's colours)
package Q

typealias n_2 = androidx.compose.material3.ButtonColors
