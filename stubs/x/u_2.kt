// Stand-in for Compose foundation: BorderStroke under its shrunk name
package x

typealias u_2 = androidx.compose.foundation.BorderStroke
