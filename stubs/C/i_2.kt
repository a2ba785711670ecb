// Stand-in for Compose foundation: Arrangement.Horizontal under its shrunk name
package C

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
