// Stand-in for Compose material3: ButtonColors under its shrunk name
package N

typealias p = androidx.compose.material3.ButtonColors
