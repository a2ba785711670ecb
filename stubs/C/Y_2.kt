// Stand-in for Compose foundation: PaddingValues under its shrunk name
package C

typealias Y_2 = androidx.compose.foundation.layout.PaddingValues
