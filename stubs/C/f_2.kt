// Stand-in for Compose foundation: Arrangement.Vertical under its shrunk name
package C

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Vertical
